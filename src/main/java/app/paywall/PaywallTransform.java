/*
 * Reducer that puts a message for a BillingError into a copy of the current PaywallState. The
 * message comes from the owner's resolveErrorMessageUseCase. Kind 0 writes it into one slot. Other
 * kinds write it into another slot and also send a PaymentErrorEvent for PaymentSource.Paywall to
 * the owner's analytics.
 */
package app.paywall;

import analytics.events.PaymentErrorEvent;
import analytics.events.PaymentSource;

import app.content.ErrorState2;

public final class PaywallTransform implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final PaywallViewModel owner;
    public final ErrorState2 source;

    public PaywallTransform(PaywallViewModel owner, ErrorState2 source, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final Object invoke(Object state) {
        switch(this.kind) {
            case 0:
                // Mask 499 is binary 111110011, so bits 2 and 3 are clear. Only the third and
                // fourth arguments, false and the resolved message, replace fields; all other
                // fields keep their old values.
                return PaywallState.copy$default((PaywallState)state, null, null, false, this.owner.resolveErrorMessageUseCase.resolve(this.source), null, null, false, null, null, 499);
            default:
                // Mask 319 is binary 100111111, so bits 6 and 7 are clear. The seventh and eighth
                // arguments, false and the message, are applied here instead.
                PaywallState updated = PaywallState.copy$default((PaywallState)state, null, null, false, null, null, null, false, this.owner.resolveErrorMessageUseCase.resolve(this.source), null, 319);
                // The event is tracked after the new state is built and before it is returned.
                this.owner.analytics.track(new PaymentErrorEvent(PaymentSource.Paywall));
                return updated;
        }
    }
}
