/*
 * A no-argument callback that reports the number of items in the held list, read fresh on each
 * call.
 */
package app.caption;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class SizeAction implements Function0 {
    public final int kind;
    public final ArrayList items;

    public SizeAction(int kind, ArrayList items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        int size;
        switch (this.kind) {
            case 0:
                size = this.items.size();
                break;
            default:
                size = this.items.size();
                break;
        }
        // The int is boxed to an Integer to satisfy the Object return type.
        return size;
    }
}
