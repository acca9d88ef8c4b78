/*
 * The thread factory of the emoji font loader's one-thread pool (EmojiInitializerFactory.load): each
 * thread gets the given name and priority (1, the lowest, for the background load).
 */
package dispatch;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final int priority;

    public NamedThreadFactory(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, this.name);
        thread.setPriority(this.priority);
        return thread;
    }
}
