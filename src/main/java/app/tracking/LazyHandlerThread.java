/*
 * Runs a background thread whose Handler is built on the first request and bound to that thread's
 * looper.
 */
package app.tracking;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * {@link HandlerThread} implementation that creates its {@link Handler} on demand.
 *
 */
public final class LazyHandlerThread extends HandlerThread {

    public Handler handler;

    public LazyHandlerThread(final String name) {
        super(name);
    }

    public final Handler getHandler() {
        // Locking on the thread stops concurrent first callers from creating two handlers.
        synchronized (this) {
            if (handler == null) {
                handler = new Handler(getLooper());
            }
        }

        return handler;
    }

}
