/*
 * Forwards a click on a record row's delete icon to the adapter's onItemClick callback, which is
 * captured when the row is bound. If that callback is null, the click does nothing.
 */
package app.wifi.list;

import android.view.View;

import com.soltato.bound.database.WifiRecordBean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WifiDeleteClickListener implements View.OnClickListener {

    public final Function1 onDelete;
    public final WifiRecordBean wifiBean;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(wifiBean, "$wifiBean");
        if (onDelete != null) {
            onDelete.invoke(wifiBean);
        }
    }

    public WifiDeleteClickListener(Function1 onDelete, WifiRecordBean wifiBean) {
        this.onDelete = onDelete;
        this.wifiBean = wifiBean;
    }
}
