/*
 * Back-press callback that reads its handler from a state holder on every press, so replacing the
 * state's value changes the action without registering the callback again.
 */
package activity.compose;

import androidx.compose.runtime.MutableState;

import androidx.activity.OnBackPressedCallback;

/** Back callback that runs the handler currently held in a state. */
public final class EnabledBackPressCallback extends OnBackPressedCallback {
    public final MutableState onBackState;
    public EnabledBackPressCallback(boolean isEnabled, MutableState onBackState) {
        super(isEnabled);
        this.onBackState = onBackState;
    }
    @Override
    public final void handleOnBackPressed() {
        ((kotlin.jvm.functions.Function0) onBackState.getValue()).invoke();
    }
}
