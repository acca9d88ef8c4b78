/*
 * Holds a kind code and a float and applies the value in two ways. invoke always reports it to a
 * PlayerListener as a volume change. accept sets it on a Player.
 */
package app.dispatch4;

import app.dispatch3.Acceptor;
import app.dispatch3.Invoker;
import app.model.PlayerListener;

public final class FloatAction implements Invoker, Acceptor {

    public final int kind;
    public final float value;

    public FloatAction(int kind, float value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void invoke(Object listener) {
        switch (kind) {
            case 0:
                ((PlayerListener) listener).onVolumeChanged(value);
                return;
            default:
                ((PlayerListener) listener).onVolumeChanged(value);
                return;
        }
    }

    @Override
    public void accept(Object player) {
        // Only kind 1 selects speed. Kind 0 and every other code fall through to setVolume.
        switch (kind) {
            case 1:
                ((Player) player).setSpeed(value);
                return;
            default:
                ((Player) player).setVolume(value);
                return;
        }
    }
}
