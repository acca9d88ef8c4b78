/*
 * Runs a wrapped Runnable in a way chosen by kind. Kinds 0 and 2 run it directly, kind 1 logs any
 * Exception it throws, and every other kind first sets the thread priority to 0.
 */
package app.dispatch2;

import app.ui.util.ComposeUi;

public final class RunnableWrapper implements Runnable {

    public final int kind;

    public final Runnable wrapped;

    public RunnableWrapper(Runnable runnable, int kind) {
        this.kind = kind;
        this.wrapped = runnable;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                this.wrapped.run();
                return;
            case 1:
                try {
                    this.wrapped.run();
                    return;
                } catch (Exception e) {
                    ComposeUi.logError(e, "Executor", "Background execution failure.");
                    return;
                }
            case 2:
                this.wrapped.run();
                return;
            default:
                // 0 is Android's default thread priority, so a thread that had a changed priority
                // is reset before the task runs.
                android.os.Process.setThreadPriority(0);
                this.wrapped.run();
                return;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            // Kind 2 reports the wrapped task's string in place of the wrapper's own.
            case 2:
                return this.wrapped.toString();
            default:
                return super.toString();
        }
    }
}
