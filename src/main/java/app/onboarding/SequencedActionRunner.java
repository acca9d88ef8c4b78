/*
 * Zero-argument action that calls a no-argument callback and sends one fixed event to a
 * one-argument action, with kind choosing the event and the order. Kinds 1 and 2 send
 * ReducerLambda 18 and 17, kinds 3 to 5 send ActionHandler 13, 14 and 15, each after the callback
 * runs. Any kind above 5 or below 0 sends ActionHandler 19 first and calls back afterwards. Kind 0
 * throws IllegalStateException without calling either function.
 */
package app.onboarding;

import app.bookmarks2.ActionHandler;
import app.collections.ReducerLambda;

// Runs the callback and sends a fixed event in the order chosen by kind.
public final class SequencedActionRunner implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 callback;
    public final kotlin.jvm.functions.Function1 action;

    /**
     * The two constructors differ only in parameter order, and Java picks one by the static types
     * of the first two arguments; both build the same object.
     */
    public SequencedActionRunner(kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function1 action, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.action = action;
    }

    public SequencedActionRunner(kotlin.jvm.functions.Function1 action, kotlin.jvm.functions.Function0 callback, int kind) {
        this.kind = kind;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The event is an app.actions.ActionWrapper (declared nowhere), and no file builds this kind.
                throw new IllegalStateException("kind 0: no caller");
            case 1: {
                // The callback runs before the event is built, so whatever it changes is in place
                // when the action sees the event; if it throws, no event is sent.
                callback.invoke();
                ReducerLambda reduceEvent = new ReducerLambda(18);
                action.invoke(reduceEvent);
                break;
            }
            case 2: {
                callback.invoke();
                ReducerLambda clearEvent = new ReducerLambda(17);
                action.invoke(clearEvent);
                break;
            }
            case 3: {
                callback.invoke();
                ActionHandler dismissEvent = new ActionHandler(13);
                action.invoke(dismissEvent);
                break;
            }
            case 4: {
                callback.invoke();
                ActionHandler recheckEvent = new ActionHandler(14);
                action.invoke(recheckEvent);
                break;
            }
            case 5: {
                callback.invoke();
                ActionHandler updateEvent = new ActionHandler(15);
                action.invoke(updateEvent);
                break;
            }
            // Only this branch sends first and calls back after, so a failing action here skips
            // the callback.
            default: {
                ActionHandler refreshEvent = new ActionHandler(19);
                action.invoke(refreshEvent);
                callback.invoke();
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
