/*
 * Binds a fixed index to a two-argument callback, so it can be used where a callback taking one
 * Boolean is expected.
 */
package app.highlight;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedCallback implements Function1 {
    public final Function2 callback;
    public final int index;
    public final int mode;

    public IndexedCallback(int index, int mode, Function2 callback) {
        this.mode = mode;
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every mode forwards the same pair: the boxed index first, then the Boolean argument.
        int index = this.mode;
        // A null argument passes the cast and reaches the callback as null; any non-Boolean throws
        // ClassCastException.
        Boolean p0 = (Boolean) obj;
        switch (index) {
            case 0:
                Integer targetValue = Integer.valueOf(this.index);
                this.callback.invoke(targetValue, p0);
                return Unit.INSTANCE;
            default:
                Integer targetValue2 = Integer.valueOf(this.index);
                this.callback.invoke(targetValue2, p0);
                return Unit.INSTANCE;
        }
    }
}
