/*
 * Turns an item callback and a fixed index into a no-argument action: invoking it calls
 * onItemClick with the boxed index, e.g. index 3 gives onItemClick(3).
 */
package app.authorprofile;

import kotlin.Unit;

/** Calls the item callback with the stored index. */
public final class IntCallbackLambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final int itemIndex;

    public IntCallbackLambda(int itemIndex, kotlin.jvm.functions.Function1 onItemClick) {
        this.onItemClick = onItemClick;
        this.itemIndex = itemIndex;
    }

    @Override
    public final Object invoke() {
        Integer valueOf = this.itemIndex;
        this.onItemClick.invoke(valueOf);
        return Unit.INSTANCE;
    }
}
