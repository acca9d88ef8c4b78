/*
 * Zero-argument click action over one MutableState and one callback, with kind choosing what
 * happens. Kind 0 wraps the state in a StateSetterLambda for the callback; 1 sends a
 * PickerActionHandler and then sets the state to true; 2 passes the text of a TextFieldValue
 * state; 3 sends an ActionLambda for a Long id only when one is set; any other kind sets the state
 * to false before sending a StateUpdateLambda. The state must hold the type each kind casts to, or
 * invoke throws ClassCastException.
 */
package app.onboarding;

import androidx.compose.runtime.MutableState;
import app.bookmarks2.ActionLambda;
import app.player.PickerActionHandler;
import app.ui.StateSetterLambda;
import app.voices.StateUpdateLambda;

// Click action that reads or updates the held state and notifies the callback; kind selects the variant.
public final class StateUpdateAction2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final MutableState stateHolder;

    public StateUpdateAction2(kotlin.jvm.functions.Function1 callback, MutableState stateHolder, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                StateSetterLambda handler = new StateSetterLambda(stateHolder, 18);
                callback.invoke(handler);
                break;
            }
            case 1: {
                PickerActionHandler resetEvent = new PickerActionHandler(8);
                callback.invoke(resetEvent);
                // The state is set only after the callback returns, so the callback still sees the
                // previous value.
                stateHolder.setValue(Boolean.TRUE);
                break;
            }
            case 2: {
                androidx.compose.ui.text.input.TextFieldValue currentState = (androidx.compose.ui.text.input.TextFieldValue) stateHolder.getValue();
                String text = currentState.getText();
                // The text is read at click time, so it reflects the field's content now, not when
                // this action was built.
                callback.invoke(text);
                break;
            }
            case 3: {
                // A null id sends nothing, and the method still returns Unit normally.
                Long articleId = (Long) stateHolder.getValue();
                if (articleId != null) {
                    ActionLambda handler = new ActionLambda(articleId, 5);
                    callback.invoke(handler);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Here the order is reversed: the state is already false when the callback runs.
                stateHolder.setValue(Boolean.FALSE);
                StateUpdateLambda action = new StateUpdateLambda(2);
                callback.invoke(action);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
