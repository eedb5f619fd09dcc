/*
 * Writes one WifiRecordBean to the local database, using the Context of the row that was clicked.
 * It gets the database from WifiDatabaseHolder and then the DAO from that database. If either is
 * null, nothing is inserted and no error is raised.
 */
package app.wifi.list;

import android.content.Context;

import com.soltato.bound.database.WifiRecordBean;
import com.soltato.bound.database.WifiRecordDatabase;

import app.wifi.core.database.WifiDatabaseHolder;
import app.core.dao.database.WifiRecordDao;

import kotlin.jvm.internal.Intrinsics;

public final class WifiRecordInsertTask implements Runnable {

    public final WifiRecordAdapter.WifiRecordViewHolder holder;
    public final WifiRecordBean wifiBean;

    @Override
    public final void run() {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(wifiBean, "$wifiBean");
        // The Context comes from the row's root view because the task holds no other reference to
        // one.
        Context context = holder.binding.root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "mBinding.root.context");
        WifiRecordDatabase database = WifiDatabaseHolder.INSTANCE.getDatabase(context);
        if (database != null) {
            WifiRecordDao dao = database.getWifiRecordDao();
            if (dao != null) {
                dao.insert(wifiBean);
            }
        }
    }

    public WifiRecordInsertTask(WifiRecordAdapter.WifiRecordViewHolder holder, WifiRecordBean wifiBean) {
        this.holder = holder;
        this.wifiBean = wifiBean;
    }
}
