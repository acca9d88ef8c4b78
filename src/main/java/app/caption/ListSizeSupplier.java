/*
 * Supplies the current size of a list, boxed as an Integer, each time it is invoked.
 */
package app.caption;

import app.functions.ClickAction;

import java.util.List;

public final class ListSizeSupplier implements ClickAction {
    public final int kind;
    public final List items;

    public ListSizeSupplier(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        // Every kind, including unlisted values, returns the same items.size(). A null list throws
        // NullPointerException.
        switch (kind) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            default:
                return items.size();
        }
    }
}
