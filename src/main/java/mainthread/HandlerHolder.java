/*
 * Holds the handler an executor posts its runnables to (ExecutorDispatcher kind 1 runs each
 * runnable through handler.post).
 */
package mainthread;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
