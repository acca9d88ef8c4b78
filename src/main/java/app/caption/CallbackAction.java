/*
 * Adapts a one-argument callback and a CollectionMeta into a no-argument click action, choosing by
 * kind whether the callback receives the item's id or the whole item.
 */
package app.caption;

import app.content.CollectionMeta;
import kotlin.Unit;
import app.functions.Callback1;
import app.functions.ClickAction;

public final class CallbackAction implements ClickAction {
    public final int kind;
    public final Callback1 callback;
    public final CollectionMeta item;

    public CallbackAction(Callback1 callback, CollectionMeta item, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Only kind 0 unwraps the item to its id string, and only this branch throws
            // NullPointerException on a null item. Every other kind, including unlisted values,
            // passes the item itself.
            case 0:
                String str = this.item.id;
                this.callback.invoke(str);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }
}
