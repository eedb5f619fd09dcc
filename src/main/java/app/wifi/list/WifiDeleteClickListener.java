package app.wifi.list;

import android.view.View;

import com.soltato.bound.database.WifiRecordBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands the bound record to the delete callback.
 */
public final class WifiDeleteClickListener implements View.OnClickListener {

    public final Function1 onDelete;
    public final WifiRecordBean wifiBean;

    @Override
    public final void onClick(View view) {
        Function1 function1 = this.onDelete;
        WifiRecordBean wifiRecordBean = this.wifiBean;
        Intrinsics.checkNotNullParameter(wifiRecordBean, "$wifiBean");
        // onDelete is null when the adapter's onItemClick was never assigned, and the tap then
        // does nothing.
        if (!(function1 == null)) {
            function1.invoke(wifiRecordBean);
        }
    }

    public WifiDeleteClickListener(Function1 function1, WifiRecordBean wifiRecordBean) {
        this.onDelete = function1;
        this.wifiBean = wifiRecordBean;
    }
}
