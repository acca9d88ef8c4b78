/*
 * Keeps the progress of ReadDetailsViewModel.purchaseRead across suspension: a view model
 * reference, page and url arguments, and a PurchaseState, along with label and the resumed result.
 */
package app.ui.compose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartReadingContinuation extends ContinuationImpl {
    public int label;
    public ReadDetailsViewModel controller;
    public Object pageArg;
    public Object urlArg;
    public PurchaseState pageState;
    public Object resultValue;
    public final ReadDetailsViewModel owner;

    public StartReadingContinuation(ReadDetailsViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        label |= 0x80000000;
        // Both arguments are passed as null; purchaseRead continues from these fields.
        return owner.purchaseRead(null, null, this);
    }
}
