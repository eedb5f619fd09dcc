package app.wifi.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.soltato.bound.database.WifiRecordBean;
import com.disdaior.eschew.R;

import app.wifi.view.binding.WifiRecordItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows saved Wi-Fi records with delete and edit icons. A delete tap goes to onItemClick, and an
 * edit tap inserts the bound record through the DAO.
 */
public final class WifiRecordAdapter extends WifiRecordAdapterBase {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        View view = from.inflate(R.layout.cowcow_recycle_item_wifi_record, viewGroup, false);
        // missingId is set before each lookup, so on failure it names the first required view the
        // layout lacks.
        int missingId = R.id.iv_delete;
        ImageView imageView = (ImageView) view.findViewById(R.id.iv_delete);
        if (imageView != null) {
            missingId = R.id.iv_edit;
            ImageView imageView2 = (ImageView) view.findViewById(R.id.iv_edit);
            if (imageView2 != null) {
                missingId = R.id.tv_name;
                TextView textView = (TextView) view.findViewById(R.id.tv_name);
                if (textView != null) {
                    missingId = R.id.tv_name_title;
                    TextView textView2 = (TextView) view.findViewById(R.id.tv_name_title);
                    if (textView2 != null) {
                        missingId = R.id.tv_pwd;
                        TextView textView3 = (TextView) view.findViewById(R.id.tv_pwd);
                        if (textView3 != null) {
                            missingId = R.id.tv_pwd_title;
                            TextView textView4 = (TextView) view.findViewById(R.id.tv_pwd_title);
                            if (textView4 != null) {
                                WifiRecordItemBinding cowcowRecycleItemWifiRecordBinding = new WifiRecordItemBinding((ConstraintLayout) view, imageView, imageView2, textView, textView2, textView3, textView4);
                                Intrinsics.checkNotNullExpressionValue(cowcowRecycleItemWifiRecordBinding, "inflate(\n                LayoutInflater.from(\n                    parent.context\n                ), parent, false\n            )");
                                return new WifiRecordViewHolder(cowcowRecycleItemWifiRecordBinding);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing, and the message names that view's
        // resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Holders of any other type are left unbound.
        if (viewHolder instanceof WifiRecordViewHolder) {
            WifiRecordViewHolder wifiRecordViewHolder = (WifiRecordViewHolder) viewHolder;
            WifiRecordBean wifiRecordBean = this.items.get(i);
            Function1<? super WifiRecordBean, Unit> function1 = this.onItemClick;
            Intrinsics.checkNotNullParameter(wifiRecordBean, "wifiBean");
            wifiRecordViewHolder.binding.tvName.setText(wifiRecordBean.getWifiName());
            wifiRecordViewHolder.binding.tvPwd.setText(wifiRecordBean.getWifiPwd());
            // Fresh listeners replace those from the view's previous record, so a recycled row
            // acts only on the record it now shows.
            wifiRecordViewHolder.binding.ivDelete.setOnClickListener(new WifiDeleteClickListener(function1, wifiRecordBean));
            // The edit listener gets the holder because the insert takes its context from the
            // holder's root view.
            wifiRecordViewHolder.binding.ivEdit.setOnClickListener(new WifiEditClickListener(wifiRecordViewHolder, wifiRecordBean));
        }
    }

    public static final class WifiRecordViewHolder extends RecyclerView.ViewHolder {
        public final WifiRecordItemBinding binding;

        public WifiRecordViewHolder(WifiRecordItemBinding cowcowRecycleItemWifiRecordBinding) {
            super(cowcowRecycleItemWifiRecordBinding.root);
            Intrinsics.checkNotNullParameter(cowcowRecycleItemWifiRecordBinding, "mBinding");
            this.binding = cowcowRecycleItemWifiRecordBinding;
        }
    }
}
