/*
 * No-argument callback that hands something derived from a CollectionMeta to a Function1 and
 * returns Unit. Kinds 0, 1 and 2 all pass the item's id string. Every other kind passes a new
 * LambdaAction built from the whole item with code 8, so the callback must accept both a String
 * and a LambdaAction.
 */
package app.onboarding;

import app.content.CollectionMeta;
import app.sync.LambdaAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Passes the item's id, or for the last kind an action built from the item, to the callback.
 */
public final class StringActionInvoker implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final CollectionMeta item;

    public StringActionInvoker(final Function1 callback, final CollectionMeta item, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // The id is read at call time, not at construction, so the callback gets the
                // item's current id.
                final String favId = this.item.id;
                final Function1 callback = this.callback;
                callback.invoke(favId);
                return Unit.INSTANCE;

            case 1:
                final String id2 = this.item.id;
                final Function1 callback2 = this.callback;
                callback2.invoke(id2);
                return Unit.INSTANCE;

            case 2:
                final String id = this.item.id;
                final Function1 callback3 = this.callback;
                callback3.invoke(id);
                return Unit.INSTANCE;

            // Reached for kind 3 and for any value outside 0 to 2, including negatives.
            default:
                final LambdaAction action = new LambdaAction(this.item, 8);
                final Function1 callback4 = this.callback;
                callback4.invoke(action);
                return Unit.INSTANCE;
        }
    }

}
