/*
 * Carries an int value with a kind code. invoke reports the value to a PlayerListener. accept
 * applies it to one of several Player setters chosen by kind.
 */
package app.dispatch4;

import app.dispatch3.Acceptor;
import app.dispatch3.Invoker;
import app.model.PlayerListener;

public final class IntAction implements Invoker, Acceptor {

    public final int kind;
    public final int value;

    /**
     * Arguments come value first and kind second, the reverse of FloatAction's order. Swapping
     * them at a call site routes the value to the wrong branch.
     */
    public IntAction(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void invoke(Object listener) {
        // Kinds 0 and 5 report a repeat change. Every other kind, including 1 to 3, is reported as
        // a seek.
        switch (kind) {
            case 0:
                ((PlayerListener) listener).onRepeatChanged(value);
                return;
            case 5:
                ((PlayerListener) listener).onRepeatChanged(value);
                return;
            default:
                ((PlayerListener) listener).onSeek(value);
                return;
        }
    }

    @Override
    public void accept(Object player) {
        // Example: kind 2 with value 42 calls setShuffleSeed(42). Kind 0 or any unlisted code ends
        // in setPriority.
        switch (kind) {
            case 1:
                ((Player) player).setRepeatMode(value);
                return;
            case 2:
                ((Player) player).setShuffleSeed(value);
                return;
            case 3:
                ((Player) player).setBufferSize(value);
                return;
            default:
                ((Player) player).setPriority(value);
                return;
        }
    }
}
