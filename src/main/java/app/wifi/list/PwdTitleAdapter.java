/*
 * Backs a RecyclerView of password-length choices. The constructor seeds six PwdTitle entries with
 * num 6, 8, 10, 12, 14 and 16, and only the first is marked selected. onCreateViewHolder inflates
 * one row, and onBindViewHolder writes each entry's title, style and a fresh PwdItemClickListener
 * into it. Clicks go to the onItemClick callback with the row's position and entry. The adapter
 * itself never changes isSelect, so the selected style shows whatever the entries hold when rows
 * are bound again.
 */
package app.wifi.list;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.disdaior.eschew.R;

import app.wifi.view.binding.PwdNumItemBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PwdTitleAdapter extends RecyclerView.Adapter {
    public final List<PwdTitle> items;
    public final Function2<Integer, PwdTitle, Unit> onItemClick;
    public int selectedIndex;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cowcow_recycle_item_pwd_num, parent, false);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        // findViewById returns null when the layout lacks tv_title, and failing here with the
        // resource name exposes a layout mismatch when the row is created rather than when it is
        // bound.
        if (tvTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_title)));
        }
        // The inflated root is cast to FrameLayout, so any other root type in the layout throws
        // ClassCastException.
        return new PwdTitleViewHolder(new PwdNumItemBinding((FrameLayout) view, tvTitle));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PwdTitleViewHolder pwdTitleViewHolder = (PwdTitleViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(pwdTitleViewHolder, "holder");
        // get throws IndexOutOfBoundsException unless position is below items.size(), the same
        // value getItemCount reports.
        PwdTitle pwdTitle = this.items.get(position);
        Intrinsics.checkNotNullParameter(pwdTitle, "bean");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        pwdTitleViewHolder.binding.tvTitle.setText(pwdTitle.title);
        // A new listener is attached on every bind, so a recycled view reports this bind's
        // position and entry rather than an earlier one's.
        pwdTitleViewHolder.binding.tvTitle.setOnClickListener(new PwdItemClickListener(onItemClick, position, pwdTitle));
        // Each bind sets both text color and background, so a recycled row never keeps the other
        // state's style.
        if (pwdTitle.isSelect) {
            pwdTitleViewHolder.binding.tvTitle.setTextColor(Color.WHITE);
            pwdTitleViewHolder.binding.tvTitle.setBackgroundResource(R.drawable.shape_f73324_d4291c);
            return;
        }
        // Unselected rows take the parsed hex color for their text, while selected rows above take
        // white.
        pwdTitleViewHolder.binding.tvTitle.setTextColor(Color.parseColor("#D4291C"));
        pwdTitleViewHolder.binding.tvTitle.setBackgroundResource(R.drawable.shape_fff1f0c);
    }

    public static final class PwdTitle {
        public final String title;
        public final int num;
        /**
         * isSelect is the only mutable field and takes part in equals and hashCode, so changing it
         * while the entry sits in a hash-based collection breaks lookups of that entry.
         */
        public boolean isSelect;

        public PwdTitle(String title, int num, boolean isSelect) {
            Intrinsics.checkNotNullParameter(title, "title");
            this.title = title;
            this.num = num;
            this.isSelect = isSelect;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PwdTitle)) {
                return false;
            }
            PwdTitle pwdTitle = (PwdTitle) obj;
            if (!Intrinsics.areEqual(title, pwdTitle.title)) {
                return false;
            }
            if (num != pwdTitle.num) {
                return false;
            }
            return isSelect == pwdTitle.isSelect;
        }

        @Override
        public int hashCode() {
            // For example, with num 6 and isSelect true the result is (title.hashCode() * 31 + 6)
            // * 31 + 1; int overflow simply wraps.
            int hashCode = ((title.hashCode() * 31) + Integer.hashCode(num)) * 31;
            return hashCode + (isSelect ? 1 : 0);
        }

        @Override
        public String toString() {
            return "PwdTitle(title=" + this.title + ", num=" + this.num + ", isSelect=" + this.isSelect + ')';
        }
    }

    public static final class PwdTitleViewHolder extends RecyclerView.ViewHolder {
        public final PwdNumItemBinding binding;

        public PwdTitleViewHolder(PwdNumItemBinding binding) {
            super(binding.root);
            Intrinsics.checkNotNullParameter(binding, "mBinding");
            this.binding = binding;
        }
    }

    public PwdTitleAdapter(Function2<? super Integer, ? super PwdTitle, Unit> onItemClick) {
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.onItemClick = (Function2<Integer, PwdTitle, Unit>) onItemClick;
        // Each entry pairs a fixed text label with its length in num.
        PwdTitle[] pwdTitleArr = new PwdTitle[]{new PwdTitle("6位密码", 6, true), new PwdTitle("8位密码", 8, false), new PwdTitle("10位密码", 10, false), new PwdTitle("12位密码", 12, false), new PwdTitle("14位密码", 14, false), new PwdTitle("16位密码", 16, false)};
        // Copying into an ArrayList gives a resizable list, unlike the fixed-size view that
        // Arrays.asList returns.
        this.items = new ArrayList<>(Arrays.asList(pwdTitleArr));
    }
}
