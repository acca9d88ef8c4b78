/*
 * Wraps a Metadata value and, when invoked on a PlayerListener, delivers it through onMetadata.
 * The 0 branch and the default branch make the same call, so kind does not change the outcome.
 */
package app.dispatch4;

import app.dispatch3.Invoker;
import app.model.Metadata;
import app.model.PlayerListener;

public final class ConfigAction implements Invoker {

    public final int kind;
    public final Metadata value;

    public ConfigAction(Metadata value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void invoke(Object visitor) {
        switch (kind) {
            case 0:
                ((PlayerListener) visitor).onMetadata(value);
                return;
            default:
                ((PlayerListener) visitor).onMetadata(value);
                return;
        }
    }
}
