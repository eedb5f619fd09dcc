/*
 * Static holder for one HandlerThread and its Handler; both stay null until they are set, and the
 * class cannot be instantiated.
 */
package base.thread;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * The app's one background thread and its handler. WifiEditClickListener starts them on first
 * use, under this class's lock.
 */
public final class ThreadUtils {
    public static HandlerThread handlerThread;
    public static Handler handler;

    private ThreadUtils() {
    }
}
