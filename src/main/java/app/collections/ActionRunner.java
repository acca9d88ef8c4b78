/*
 * Click action that wraps the captured CollectionIcon in an IconLambda, hands it to the emit
 * callback and returns Unit.
 */
package app.collections;

import app.content.CollectionIcon;
import app.functions.Callback1;
import app.functions.ClickAction;
import kotlin.Unit;

public final class ActionRunner implements ClickAction {
    // Chooses which icon action this instance emits.
    public final int variant;
    public final Callback1 $this_emit;
    public final CollectionIcon $data;

    public ActionRunner(Callback1 callback1, CollectionIcon collectionIcon, int variant) {
        this.variant = variant;
        this.$this_emit = callback1;
        this.$data = collectionIcon;
    }

    @Override
    public final Object invoke() {
        // Variant 0 builds IconLambda(data, 0). Every other value, for example 1 or -3, falls to
        // the default branch and builds IconLambda(data, 2).
        switch (this.variant) {
            case 0: {
                IconLambda iconLambda = new IconLambda(this.$data, 0);
                this.$this_emit.invoke(iconLambda);
                break;
            }
            default: {
                IconLambda iconLambda = new IconLambda(this.$data, 2);
                this.$this_emit.invoke(iconLambda);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
