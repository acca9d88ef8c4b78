/*
 * Timer task that does one of four jobs depending on the kind set at construction, casting target
 * to the matching type. Kind 0 forwards the tick to the owner's timer listener. Kind 1 starts a
 * flush of an event queue. Kind 2 acts on Sentry scopes. Any other kind passes an observer
 * registry to each of its observers.
 */
package support;

import concurrent.ExecutorUtils;
import client.config.ClientConfig;
import limits.ObserverRegistry;
import multiplex.TaskRunner;
import queue.EventQueue;
import timer.TimerListener;

import io.sentry.android.core.L_2;
import io.sentry.s1_2;
import io.sentry.transport.o_2;

import java.util.TimerTask;
import java.util.concurrent.ExecutorService;

public final class DispatchTask extends TimerTask {
    public final int kind;
    public final Object target;

    public DispatchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The listener is read on every run, so while it is null a tick does nothing.
                TimerListener timerListener = ((TimerOwner) this.target).timerListener;
                if (timerListener != null) {
                    timerListener.onTimer();
                }
                break;
            case 1:
                EventQueue eventQueue = (EventQueue) this.target;
                ClientConfig clientConfig = eventQueue.config;
                if (eventQueue.flushing.get()) {
                    clientConfig.sender.log("Queue is flushing.");
                } else if (eventQueue.hasAtLeast(1)) {
                    // getAndSet claims the flag atomically. If another thread set it after the
                    // check above, this run only logs and does not start a second flush.
                    if (eventQueue.flushing.getAndSet(true)) {
                        clientConfig.sender.log("Queue is flushing.");
                    } else {
                        ExecutorService executorService = eventQueue.executor;
                        ExecutorUtils.executeSafely(new TaskRunner(eventQueue, 17), executorService);
                    }
                }
                break;
            case 2:
                L_2 lifecycleTask = (L_2) this.target;
                s1_2 scopes = lifecycleTask.f;
                // g() runs only when X is set, but the replay stop and the profiler call run
                // either way.
                if (lifecycleTask.X) {
                    scopes.g();
                }
                scopes.m().getReplayController().stop();
                scopes.m().getContinuousProfiler().a(false);
                break;
            default:
                ObserverRegistry registry = (ObserverRegistry) this.target;
                for (o_2 observer : registry.observers) {
                    observer.A(registry);
                }
                break;
        }
    }
}
