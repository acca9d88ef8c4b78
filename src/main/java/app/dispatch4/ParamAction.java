/*
 * Passes an Integer together with fields of a ContentMode to a PlayerListener. The kind code
 * selects which callback fires and which owner fields go with the value.
 */
package app.dispatch4;

import app.dispatch3.Invoker;
import app.model.PlayerListener;

public final class ParamAction implements Invoker {

    public final int kind;
    public final ContentMode owner;
    public final Integer value;

    public ParamAction(ContentMode owner, Integer value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final void invoke(Object listener) {
        switch (kind) {
            case 0:
                ((PlayerListener) listener).onItemsUpdated(owner.key, value);
                return;
            case 1:
                ((PlayerListener) listener)
                        .onRangeChanged(value, owner.first, owner.second);
                return;
            default:
                ((PlayerListener) listener).onFlagChanged(value, owner.enabled);
                return;
        }
    }
}
