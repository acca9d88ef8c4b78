/*
 * The thread factory of ExecutorDispatcher's two-thread pool: each thread is made by the platform's
 * default factory (non-daemon, normal priority); kind is the variant the pool was built with.
 */
package camera;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return Executors.defaultThreadFactory().newThread(runnable);
    }
}
