/*
 * Defers a call: invoke passes the stored PaywallOption to the stored ma.d_2 callback and returns
 * Unit.INSTANCE.
 */
package app.paywall;

import kotlin.Unit;

import app.content.PaywallOption;

public final class DeferredAction implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final PaywallOption state;

    public DeferredAction(kotlin.jvm.functions.Function1 callback, PaywallOption state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same call, so the value of kind does not change the outcome.
        switch(this.kind) {
            case 0:
                this.callback.invoke(this.state);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.state);
                return Unit.INSTANCE;
        }
    }
}
