/*
 * Holds the suspended state of ReadDetailsViewModel.onReadAdded, keeping a view model reference
 * and a url string between resumptions.
 */
package app.ui.compose;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OpenReaderContinuation extends ContinuationImpl {
    public ReadDetailsViewModel controller;
    public String url;
    public Object resultValue;
    public int label;
    public final ReadDetailsViewModel owner;

    public OpenReaderContinuation(ReadDetailsViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        label |= 0x80000000;
        // onReadAdded gets null and this object, so it continues from the saved fields.
        return owner.onReadAdded(null, this);
    }
}
