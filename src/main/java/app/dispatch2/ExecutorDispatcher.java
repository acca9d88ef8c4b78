/*
 * Adapts four kinds of target to Executor and picks the route by kind: a thread pool, the handler
 * of a HandlerHolder, another executor with each task wrapped so its exceptions are logged, or a
 * zzg bound to a Looper.
 */
package app.dispatch2;

import camera.NamedThreadFactory;

import android.os.Looper;

import com.google.android.gms.internal.common.zzg;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorDispatcher implements Executor {

    public static volatile ExecutorDispatcher sharedInstance;
    public final int kind;
    public final Object delegate;

    public ExecutorDispatcher(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0:
                ((ExecutorService) this.delegate).execute(runnable);
                return;
            case 1:
                ((mainthread.HandlerHolder) this.delegate).handler.post(runnable);
                return;
            // With RunnableWrapper kind 1, an Exception thrown by the task is logged instead of
            // reaching the delegate's thread.
            case 2:
                ((Executor) this.delegate).execute(new RunnableWrapper(runnable, 1));
                return;
            default:
                ((zzg) this.delegate).post(runnable);
                return;
        }
    }

    public ExecutorDispatcher(Looper looper) {
        this.kind = 3;
        this.delegate = new zzg(looper);
    }

    public ExecutorDispatcher() {
        this.kind = 0;
        // The pool has two worker threads made by a NamedThreadFactory.
        this.delegate = Executors.newFixedThreadPool(2, new NamedThreadFactory(1));
    }
}
