/*
 * Picks one of a fixed table of pre-built action objects by an integer code and hands it to a
 * single-argument callback, so one class can serve as many distinct zero-argument click actions.
 * The code set at construction never changes, so every invoke on the same instance delivers an
 * equivalent object, but a new one is allocated on each call. The callback's own return value is
 * discarded and invoke always answers Unit.INSTANCE.
 */
package app.player;

import app.bookmarks2.ActionHandler;
import app.credits.ActionLambda;
import app.functions.Callback1;
import app.functions.ClickAction;
import kotlin.Unit;

// Passes the callback a fixed action chosen by the discriminator.
public final class SelectorAction implements ClickAction {

    /**
     * Selects the branch in invoke: 0 to 28 map to specific objects, and every other value,
     * including negatives and anything from 29 up, falls to the default branch.
     */
    public final int discriminator;
    /**
     * Receives the chosen object and is called exactly once per invoke; a null block makes invoke
     * throw NullPointerException after the object is built.
     */
    public final Callback1 block;

    public SelectorAction(int discriminator, Callback1 block) {
        this.discriminator = discriminator;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        // Codes fall into runs by target type: 0 to 3 build PickerSelector, 4 to 10
        // PickerActionHandler, 11 to 13 StateUpdate, 14 to 26 ActionHandler and 27 to 28
        // ActionLambda, with the default also an ActionLambda. The constructor argument is neither
        // the code nor ordered with it, so adding or reordering a case means keeping the table
        // exact; for example code 3 gives PickerSelector(25) while code 13 gives StateUpdate(25).
        switch (this.discriminator) {
            case 0: {
                Callback1 cb = this.block;
                PickerSelector spec = new PickerSelector(17);
                cb.invoke(spec);
                return Unit.INSTANCE;
            }
            case 1: {
                Callback1 cb = this.block;
                PickerSelector spec = new PickerSelector(22);
                cb.invoke(spec);
                return Unit.INSTANCE;
            }
            case 2: {
                Callback1 cb = this.block;
                PickerSelector spec = new PickerSelector(24);
                cb.invoke(spec);
                return Unit.INSTANCE;
            }
            case 3: {
                Callback1 cb = this.block;
                PickerSelector spec = new PickerSelector(25);
                cb.invoke(spec);
                return Unit.INSTANCE;
            }
            // Codes 4 and 5 run opposite to their arguments: 4 builds PickerActionHandler(5) and 5
            // builds PickerActionHandler(4), then codes 6 to 10 pass 6, 9, 10, 14 and 15.
            case 4: {
                Callback1 cb = this.block;
                PickerActionHandler spec = new PickerActionHandler(5);
                cb.invoke(spec);
                return Unit.INSTANCE;
            }
            case 5: {
                Callback1 cb = this.block;
                PickerActionHandler spec = new PickerActionHandler(4);
                cb.invoke(spec);
                return Unit.INSTANCE;
            }
            case 6: {
                Callback1 cb = this.block;
                PickerActionHandler spec = new PickerActionHandler(6);
                cb.invoke(spec);
                return Unit.INSTANCE;
            }
            case 7: {
                Callback1 cb = this.block;
                PickerActionHandler spec = new PickerActionHandler(9);
                cb.invoke(spec);
                return Unit.INSTANCE;
            }
            case 8: {
                Callback1 cb = this.block;
                PickerActionHandler spec = new PickerActionHandler(10);
                cb.invoke(spec);
                return Unit.INSTANCE;
            }
            case 9: {
                Callback1 cb = this.block;
                PickerActionHandler spec = new PickerActionHandler(14);
                cb.invoke(spec);
                return Unit.INSTANCE;
            }
            case 10: {
                Callback1 cb = this.block;
                PickerActionHandler spec = new PickerActionHandler(15);
                cb.invoke(spec);
                return Unit.INSTANCE;
            }
            // This run is not ascending either: code 11 gives 24, code 12 gives 23, code 13 gives
            // 25.
            case 11: {
                Callback1 cb = this.block;
                StateUpdate spec = new StateUpdate(24);
                cb.invoke(spec);
                return Unit.INSTANCE;
            }
            case 12: {
                Callback1 cb = this.block;
                StateUpdate spec = new StateUpdate(23);
                cb.invoke(spec);
                return Unit.INSTANCE;
            }
            case 13: {
                Callback1 cb = this.block;
                StateUpdate spec = new StateUpdate(25);
                cb.invoke(spec);
                return Unit.INSTANCE;
            }
            // ActionHandler comes from app.bookmarks2; codes 16 and 17 pass 3 and 2 in reverse
            // order, and later arguments skip values, so code 21 gives ActionHandler(21) but code
            // 23 gives ActionHandler(24).
            case 14: {
                Callback1 cb = this.block;
                ActionHandler spec = new ActionHandler(0);
                cb.invoke(spec);
                return Unit.INSTANCE;
            }
            case 15: {
                Callback1 cb = this.block;
                ActionHandler spec = new ActionHandler(1);
                cb.invoke(spec);
                return Unit.INSTANCE;
            }
            case 16: {
                Callback1 cb = this.block;
                ActionHandler spec = new ActionHandler(3);
                cb.invoke(spec);
                return Unit.INSTANCE;
            }
            case 17: {
                Callback1 cb = this.block;
                ActionHandler spec = new ActionHandler(2);
                cb.invoke(spec);
                return Unit.INSTANCE;
            }
            case 18: {
                Callback1 cb = this.block;
                ActionHandler spec = new ActionHandler(12);
                cb.invoke(spec);
                return Unit.INSTANCE;
            }
            case 19: {
                Callback1 cb = this.block;
                ActionHandler spec = new ActionHandler(11);
                cb.invoke(spec);
                return Unit.INSTANCE;
            }
            case 20: {
                Callback1 cb = this.block;
                ActionHandler spec = new ActionHandler(16);
                cb.invoke(spec);
                return Unit.INSTANCE;
            }
            case 21: {
                Callback1 cb = this.block;
                ActionHandler spec = new ActionHandler(21);
                cb.invoke(spec);
                return Unit.INSTANCE;
            }
            case 22: {
                Callback1 cb = this.block;
                ActionHandler spec = new ActionHandler(22);
                cb.invoke(spec);
                return Unit.INSTANCE;
            }
            case 23: {
                Callback1 cb = this.block;
                ActionHandler spec = new ActionHandler(24);
                cb.invoke(spec);
                return Unit.INSTANCE;
            }
            case 24: {
                Callback1 cb = this.block;
                ActionHandler spec = new ActionHandler(26);
                cb.invoke(spec);
                return Unit.INSTANCE;
            }
            case 25: {
                Callback1 cb = this.block;
                ActionHandler spec = new ActionHandler(27);
                cb.invoke(spec);
                return Unit.INSTANCE;
            }
            case 26: {
                Callback1 cb = this.block;
                ActionHandler spec = new ActionHandler(28);
                cb.invoke(spec);
                return Unit.INSTANCE;
            }
            // ActionLambda comes from app.credits; code 27 passes 2 and code 28 passes 1.
            case 27: {
                Callback1 cb = this.block;
                ActionLambda spec = new ActionLambda(2);
                cb.invoke(spec);
                return Unit.INSTANCE;
            }
            case 28: {
                Callback1 cb = this.block;
                ActionLambda spec = new ActionLambda(1);
                cb.invoke(spec);
                return Unit.INSTANCE;
            }
            // Catch-all: any code outside 0 to 28, such as 29 or -1, still invokes the block, with
            // ActionLambda(3), instead of throwing.
            default: {
                Callback1 cb = this.block;
                ActionLambda spec = new ActionLambda(3);
                cb.invoke(spec);
                return Unit.INSTANCE;
            }
        }
    }
}
