/*
 * Back-press callback that reads its handler from a state holder on every press, so replacing the
 * state's value changes the action without registering the callback again.
 */
package activity.compose;

import A0.g0_2;

import e.v_2;

/** Back callback that runs the handler currently held in a state. */
public final class EnabledBackPressCallback extends v_2 {
    public final g0_2 onBackState;
    public EnabledBackPressCallback(boolean isEnabled, g0_2 onBackState) {
        super(isEnabled);
        this.onBackState = onBackState;
    }
    @Override
    public final void b() {
        ((kotlin.jvm.functions.Function0) onBackState.getValue()).invoke();
    }
}
