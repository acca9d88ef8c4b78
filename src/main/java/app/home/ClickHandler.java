/*
 * Adapts a stored function to a no-argument click callback. Kind 0 calls the delegate as a
 * Function0, and any other kind calls it as a Function1 with SecondHomeAction.SECOND. The
 * delegate's real type must match the kind, or the cast throws when the callback runs.
 */
package app.home;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickHandler implements Function0 {
    public final int kind;
    public final Function delegate;

    public ClickHandler(Function delegate, int n) {
        this.kind = n;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Function0 action = (Function0) this.delegate;
                action.invoke();
                return Unit.INSTANCE;
            }
            default: {
                Function1 callback = (Function1) this.delegate;
                callback.invoke(SecondHomeAction.SECOND);
                return Unit.INSTANCE;
            }
        }
    }

}
