/*
 * Adapts a CoroutineLauncher to a no-argument Kotlin function: invoking it calls launch and yields
 * Unit, whatever the kind.
 */
package app.ui.screens;

/** Action that starts the launcher's coroutine. */
public final class CallbackLauncher implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final CoroutineLauncher target;

    public CallbackLauncher(CoroutineLauncher target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                {
                    // This variant tolerates a missing launcher
                    final CoroutineLauncher launcher = this.target;
                    if (launcher != null) {
                        launcher.launch();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            // Every kind except 7 lands here and dereferences target without a check, so a null
            // target throws NullPointerException.
            default:
                this.target.launch();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
