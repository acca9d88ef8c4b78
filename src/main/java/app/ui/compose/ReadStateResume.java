/*
 * Saves the suspended state of ReadDetailsViewModel.completePurchase, including a page argument
 * and a PurchaseState besides the view model reference.
 */
package app.ui.compose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadStateResume extends ContinuationImpl {
    public ReadDetailsViewModel controller;
    public Object pageArg;
    public PurchaseState pageState;
    public Object resultValue;
    public int label;
    public final ReadDetailsViewModel owner;

    public ReadStateResume(ReadDetailsViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        label |= 0x80000000;
        // Re-enters completePurchase with null and this object after setting the top bit of label.
        return owner.completePurchase(null, this);
    }
}
