package app.ui.screens;

/** Runs the wrapped action; the result depends on {@code kind}. */
public final class UnitLambda implements ma.a_2 {

    public final int kind;
    public final ma.a_2 delegate;

    public UnitLambda(int kind, ma.a_2 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                {
                    // This variant tolerates a missing action
                    final ma.a_2 action = delegate;
                    if (action != null) {
                        action.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    delegate.invoke();
                    return Boolean.TRUE;
                }
            default:
                {
                    delegate.invoke();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
