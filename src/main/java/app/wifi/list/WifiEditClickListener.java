/*
 * Handles a click on a record row's edit icon by inserting that row's WifiRecordBean through
 * WifiRecordInsertTask. On the main thread, the task is posted to a lazily created HandlerThread
 * shared through ThreadUtils. On any other thread, it runs at once.
 */
package app.wifi.list;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.View;

import com.soltato.bound.database.WifiRecordBean;

import base.thread.ThreadUtils;

import kotlin.jvm.internal.Intrinsics;

public final class WifiEditClickListener implements View.OnClickListener {

    public final WifiRecordAdapter.WifiRecordViewHolder holder;
    public final WifiRecordBean wifiBean;

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(wifiBean, "$wifiBean");
        WifiRecordInsertTask insertTask = new WifiRecordInsertTask(holder, wifiBean);
        // Database work is moved off the main thread onto a shared background handler
        if (Looper.getMainLooper() == Looper.myLooper()) {
            Handler handler;
            // The lock on ThreadUtils.class lets only one caller create the shared thread; later
            // calls reuse it, so inserts run one at a time in the order they were posted.
            synchronized (ThreadUtils.class) {
                if (ThreadUtils.handler == null) {
                    (ThreadUtils.handlerThread = new HandlerThread("com.solar.base.thread.ThreadUtils")).start();
                    ThreadUtils.handler = new Handler(ThreadUtils.handlerThread.getLooper());
                }
                handler = ThreadUtils.handler;
            }
            handler.post(insertTask);
        } else {
            // Off the main thread, the insert runs inline on the caller's thread and blocks it
            // until done.
            insertTask.run();
        }
    }

    public WifiEditClickListener(WifiRecordAdapter.WifiRecordViewHolder holder, WifiRecordBean wifiBean) {
        this.holder = holder;
        this.wifiBean = wifiBean;
    }
}
