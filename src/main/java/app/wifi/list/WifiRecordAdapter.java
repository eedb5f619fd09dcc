/*
 * Shows saved Wi-Fi records, one row per WifiRecordBean in the inherited items list, with each
 * row's name and password. Each bound row gets a delete listener that hands the record to
 * onItemClick and an edit listener that inserts the record into the database. items and
 * onItemClick live in WifiRecordAdapterBase and are filled by callers. This class never calls a
 * notify method itself, so callers must signal changes to the list.
 */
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

import kotlin.jvm.internal.Intrinsics;

public final class WifiRecordAdapter extends WifiRecordAdapterBase {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cowcow_recycle_item_wifi_record, parent, false);
        // missingId is advanced before each lookup, so a failed lookup still names the missing
        // view; for example, if iv_delete and iv_edit exist but tv_name does not, the exception
        // names tv_name.
        int missingId = R.id.iv_delete;
        ImageView ivDelete = view.findViewById(R.id.iv_delete);
        if (ivDelete != null) {
            missingId = R.id.iv_edit;
            ImageView ivEdit = view.findViewById(R.id.iv_edit);
            if (ivEdit != null) {
                missingId = R.id.tv_name;
                TextView tvName = view.findViewById(R.id.tv_name);
                if (tvName != null) {
                    missingId = R.id.tv_name_title;
                    TextView tvNameTitle = view.findViewById(R.id.tv_name_title);
                    if (tvNameTitle != null) {
                        missingId = R.id.tv_pwd;
                        TextView tvPwd = view.findViewById(R.id.tv_pwd);
                        if (tvPwd != null) {
                            missingId = R.id.tv_pwd_title;
                            TextView tvPwdTitle = view.findViewById(R.id.tv_pwd_title);
                            if (tvPwdTitle != null) {
                                // This cast succeeds only if the layout's root is a
                                // ConstraintLayout.
                                return new WifiRecordViewHolder(new WifiRecordItemBinding((ConstraintLayout) view, ivDelete, ivEdit, tvName, tvNameTitle, tvPwd, tvPwdTitle));
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // A holder of any other type is left unbound.
        if (viewHolder instanceof WifiRecordViewHolder) {
            WifiRecordViewHolder wifiRecordViewHolder = (WifiRecordViewHolder) viewHolder;
            WifiRecordBean wifiRecordBean = this.items.get(position);
            Intrinsics.checkNotNullParameter(wifiRecordBean, "wifiBean");
            wifiRecordViewHolder.binding.tvName.setText(wifiRecordBean.getWifiName());
            wifiRecordViewHolder.binding.tvPwd.setText(wifiRecordBean.getWifiPwd());
            // onItemClick is read at bind time, so assigning it later only reaches rows bound
            // afterwards.
            wifiRecordViewHolder.binding.ivDelete.setOnClickListener(new WifiDeleteClickListener(onItemClick, wifiRecordBean));
            // The holder is passed so the insert task can take a Context from the row's root view.
            wifiRecordViewHolder.binding.ivEdit.setOnClickListener(new WifiEditClickListener(wifiRecordViewHolder, wifiRecordBean));
        }
    }

    public static final class WifiRecordViewHolder extends RecyclerView.ViewHolder {
        public final WifiRecordItemBinding binding;

        public WifiRecordViewHolder(WifiRecordItemBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "mBinding");
            this.binding = binding;
        }
    }
}
