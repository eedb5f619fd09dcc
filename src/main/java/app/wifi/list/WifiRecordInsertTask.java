package app.wifi.list;

import android.content.Context;

import com.soltato.bound.database.WifiRecordBean;
import com.soltato.bound.database.WifiRecordDatabase;

import app.wifi.core.database.WifiDatabaseHolder;
import app.core.dao.database.WifiRecordDao;

import kotlin.jvm.internal.Intrinsics;

/**
 * Inserts one record through the DAO, using the holder's root view for the context. It runs on
 * whichever thread calls run().
 */
public final class WifiRecordInsertTask implements Runnable {

    public final WifiRecordAdapter.WifiRecordViewHolder holder;
    public final WifiRecordBean wifiBean;

    @Override
    public final void run() {
        WifiRecordAdapter.WifiRecordViewHolder wifiRecordViewHolder = this.holder;
        WifiRecordBean wifiRecordBean = this.wifiBean;
        Intrinsics.checkNotNullParameter(wifiRecordViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(wifiRecordBean, "$wifiBean");
        WifiDatabaseHolder databaseHolder = WifiDatabaseHolder.INSTANCE;
        Context context = wifiRecordViewHolder.binding.root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "mBinding.root.context");
        WifiRecordDatabase database = databaseHolder.getDatabase(context);
        // If the database or DAO is null, the insert is skipped silently and the caller is not
        // told.
        if (!(database == null)) {
            WifiRecordDao dao = database.getWifiRecordDao();
            if (dao != null) {
                dao.insert(wifiRecordBean);
            }
        }
    }

    public WifiRecordInsertTask(WifiRecordAdapter.WifiRecordViewHolder wifiRecordViewHolder,
                                WifiRecordBean wifiRecordBean) {
        this.holder = wifiRecordViewHolder;
        this.wifiBean = wifiRecordBean;
    }
}
