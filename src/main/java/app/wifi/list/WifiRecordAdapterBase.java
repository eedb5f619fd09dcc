/*
 * Holds the record list and the click callback that record adapters read when binding. The item
 * count is the list size.
 */
package app.wifi.list;

import androidx.recyclerview.widget.RecyclerView;

import com.soltato.bound.database.WifiRecordBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public abstract class WifiRecordAdapterBase extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final List<WifiRecordBean> items = new ArrayList<>();
    /**
     * May be null; WifiDeleteClickListener checks for null before calling it.
     */
    public Function1<? super WifiRecordBean, Unit> onItemClick;

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
