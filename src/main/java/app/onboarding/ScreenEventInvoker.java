/*
 * Zero-argument action that builds one event chosen by caseIndex and passes it to the callback,
 * returning Unit. Cases 0 to 5 build NavRoute values, 6 to 11 build ReducerLambda values, and 12
 * onward mix ScreenSelector and PickerSelector values, each with its own fixed code. Any caseIndex
 * above 28 or below 0 falls into the default, so an out-of-range index still sends an event
 * instead of failing.
 */
package app.onboarding;

import app.collections.ReducerLambda;
import app.player.PickerSelector;
import app.player.ScreenSelector;

// Sends the fixed event selected by caseIndex to the callback.
public final class ScreenEventInvoker implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int caseIndex;

    /**
     * Index comes first and callback second, the reverse of the field order; the index is fixed
     * for the object's life.
     */
    public ScreenEventInvoker(int caseIndex, kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            // NavRoute block: case 0 sends code 11, 1 sends 13, 2 sends 17, 3 sends 16, 4 sends 22
            // and 5 sends 29; the codes do not follow the index, so they have to be looked up here
            // rather than computed.
            case 0: {
                NavRoute event = new NavRoute(11);
                // Each case calls the callback once and then breaks, so one invoke sends exactly
                // one event.
                callback.invoke(event);
                break;
            }
            case 1: {
                NavRoute event = new NavRoute(13);
                callback.invoke(event);
                break;
            }
            case 2: {
                NavRoute event = new NavRoute(17);
                callback.invoke(event);
                break;
            }
            case 3: {
                NavRoute event = new NavRoute(16);
                callback.invoke(event);
                break;
            }
            case 4: {
                NavRoute event = new NavRoute(22);
                callback.invoke(event);
                break;
            }
            case 5: {
                NavRoute event = new NavRoute(29);
                callback.invoke(event);
                break;
            }
            // ReducerLambda block: cases 6 to 11 send 4, 8, 9, 12, 15 and 16, rising with the
            // index.
            case 6: {
                ReducerLambda event = new ReducerLambda(4);
                callback.invoke(event);
                break;
            }
            case 7: {
                ReducerLambda event = new ReducerLambda(8);
                callback.invoke(event);
                break;
            }
            case 8: {
                ReducerLambda event = new ReducerLambda(9);
                callback.invoke(event);
                break;
            }
            case 9: {
                ReducerLambda event = new ReducerLambda(12);
                callback.invoke(event);
                break;
            }
            case 10: {
                ReducerLambda event = new ReducerLambda(15);
                callback.invoke(event);
                break;
            }
            case 11: {
                ReducerLambda event = new ReducerLambda(16);
                callback.invoke(event);
                break;
            }
            // From here the type changes without a pattern: ScreenSelector for 12, 14, 17 to 20,
            // 23 to 25, 27 and 28; PickerSelector for 13, 15, 16, 21, 22 and 26, and for the
            // default.
            case 12: {
                ScreenSelector event = new ScreenSelector(7);
                callback.invoke(event);
                break;
            }
            case 13: {
                PickerSelector event = new PickerSelector(12);
                callback.invoke(event);
                break;
            }
            case 14: {
                ScreenSelector event = new ScreenSelector(20);
                callback.invoke(event);
                break;
            }
            case 15: {
                PickerSelector event = new PickerSelector(18);
                callback.invoke(event);
                break;
            }
            case 16: {
                PickerSelector event = new PickerSelector(11);
                callback.invoke(event);
                break;
            }
            case 17: {
                ScreenSelector event = new ScreenSelector(13);
                callback.invoke(event);
                break;
            }
            case 18: {
                ScreenSelector event = new ScreenSelector(17);
                callback.invoke(event);
                break;
            }
            case 19: {
                ScreenSelector event = new ScreenSelector(9);
                callback.invoke(event);
                break;
            }
            case 20: {
                ScreenSelector event = new ScreenSelector(18);
                callback.invoke(event);
                break;
            }
            case 21: {
                PickerSelector event = new PickerSelector(16);
                callback.invoke(event);
                break;
            }
            case 22: {
                PickerSelector event = new PickerSelector(21);
                callback.invoke(event);
                break;
            }
            case 23: {
                ScreenSelector event = new ScreenSelector(19);
                callback.invoke(event);
                break;
            }
            case 24: {
                ScreenSelector event = new ScreenSelector(22);
                callback.invoke(event);
                break;
            }
            case 25: {
                ScreenSelector event = new ScreenSelector(21);
                callback.invoke(event);
                break;
            }
            case 26: {
                PickerSelector event = new PickerSelector(20);
                callback.invoke(event);
                break;
            }
            case 27: {
                ScreenSelector event = new ScreenSelector(10);
                callback.invoke(event);
                break;
            }
            case 28: {
                ScreenSelector event = new ScreenSelector(8);
                callback.invoke(event);
                break;
            }
            // Negative indices land here too, so caseIndex -1 sends PickerSelector 15 just as 29
            // does.
            default: {
                PickerSelector event = new PickerSelector(15);
                callback.invoke(event);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
