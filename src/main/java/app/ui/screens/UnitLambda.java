/*
 * Runs a wrapped Function0 and returns a value picked by kind, for callers that need either Unit
 * or a Boolean result.
 */
package app.ui.screens;

/** Runs the wrapped action; the result depends on {@code kind}. */
public final class UnitLambda implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final kotlin.jvm.functions.Function0 delegate;

    public UnitLambda(int kind, kotlin.jvm.functions.Function0 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                {
                    // This variant tolerates a missing action
                    final kotlin.jvm.functions.Function0 action = delegate;
                    if (action != null) {
                        action.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Kind 10 always answers Boolean.TRUE after running the action, whatever the action
            // returns.
            case 10:
                {
                    delegate.invoke();
                    return Boolean.TRUE;
                }
            // Every other kind runs the action unconditionally, so a null delegate throws
            // NullPointerException, and answers Unit.
            default:
                {
                    delegate.invoke();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
