/*
 * Turns an item callback and a fixed index into a no-argument action: invoking it calls
 * onItemClick with the boxed index, e.g. index 3 gives onItemClick(3).
 */
package app.authorprofile;

import kotlin.Unit;

/** Calls the item callback with the stored index. */
public final class IntCallbackLambda implements ma.a_2 {
    public final ma.d_2 onItemClick;
    public final int itemIndex;

    public IntCallbackLambda(int itemIndex, ma.d_2 onItemClick) {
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
