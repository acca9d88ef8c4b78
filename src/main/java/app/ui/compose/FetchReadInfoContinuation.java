/*
 * Carries the suspended state of ReadDetailsViewModel.fetchReadInfo, with a controller field for
 * the view model alongside label and the resumed result.
 */
package app.ui.compose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchReadInfoContinuation extends ContinuationImpl {
    public ReadDetailsViewModel controller;
    public Object resultValue;
    public int label;
    public final ReadDetailsViewModel owner;

    public FetchReadInfoContinuation(ReadDetailsViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        label |= 0x80000000;
        // fetchReadInfo receives null as its argument, so it continues from this object's fields.
        return owner.fetchReadInfo(null, this);
    }
}
