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
                PaywallState current = (PaywallState)state;
                return current.copy(current.getProductsSource(), current.getAnalyticsSource(), false, this.owner.getResolveErrorMessageUseCase().resolve(this.source), current.getScreenData(), current.getSelectedOption(), current.isLoadingPurchase(), current.getPurchaseError(), current.getPurchasedProduct());
            default:
                // Mask 319 is binary 100111111, so bits 6 and 7 are clear. The seventh and eighth
                // arguments, false and the message, are applied here instead.
                PaywallState previous = (PaywallState)state;
                PaywallState updated = previous.copy(previous.getProductsSource(), previous.getAnalyticsSource(), previous.isLoading(), previous.getError(), previous.getScreenData(), previous.getSelectedOption(), false, this.owner.getResolveErrorMessageUseCase().resolve(this.source), previous.getPurchasedProduct());
                // The event is tracked after the new state is built and before it is returned.
                this.owner.getAnalytics().track(new PaymentErrorEvent(PaymentSource.Paywall));
                return updated;
        }
    }
}
