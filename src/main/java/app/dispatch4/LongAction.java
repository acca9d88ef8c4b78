/*
 * Applies a long to the GlobalRead's task runner, either as an index or as a position depending on
 * kind.
 */
package app.dispatch4;

public final class LongAction implements Step {

    public final int kind;
    public final GlobalRead source;
    public final long time;

    public LongAction(GlobalRead source, long time, int kind) {
        this.kind = kind;
        this.source = source;
        this.time = time;
    }

    @Override
    public final void execute(ExecContext context) {
        switch (kind) {
            case 0:
                // The long is narrowed to int, so a time outside the int range wraps instead of
                // failing.
                source.services.taskRunner.setIndex((int) time);
                return;
            default:
                source.services.taskRunner.setPosition(time);
                return;
        }
    }
}
