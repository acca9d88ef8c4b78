/*
 * Adapts a two-argument callback into a single action object. The first argument is unboxed as an
 * int, and the field value selects the wrapper. Value 0 wraps both arguments as integers in a
 * ViewModelAction; any other value builds a CompositeUpdateLambda with the second argument
 * unchanged and code 2.
 */
package app.velnozo;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IntCallbackInvoker implements Function2 {
    public final Function1 callback;
    public final int value;

    public IntCallbackInvoker(int value, Function1 callback1) {
        this.value = value;
        this.callback = callback1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        // A null or non-Integer first argument throws here, before the callback runs.
        int first = (Integer) obj;
        switch (this.value) {
            case 0:
                this.callback.invoke(new ViewModelAction(first, (Integer) obj2));
                unit = Unit.INSTANCE;
                break;
            default:
                this.callback.invoke(new CompositeUpdateLambda(first, obj2, 2));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
