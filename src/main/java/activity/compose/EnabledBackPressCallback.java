/*
 * Back-press callback that reads its handler from a state holder on every press, so replacing the
 * state's value changes the action without registering the callback again.
 */
package activity.compose;

import androidx.compose.runtime.MutableState;

import e.v_2;

/** Back callback that runs the handler currently held in a state. */
public final class EnabledBackPressCallback extends v_2 {
    public final MutableState onBackState;
    public EnabledBackPressCallback(boolean isEnabled, MutableState onBackState) {
        super(isEnabled);
        this.onBackState = onBackState;
    }
    @Override
    public final void b() {
        ((kotlin.jvm.functions.Function0) onBackState.getValue()).invoke();
    }
}
