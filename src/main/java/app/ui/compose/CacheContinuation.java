/*
 * Saves the suspended progress of PipelineStage.transform; on resume it stores the result and
 * re-enters transform with itself.
 */
package app.ui.compose;

import app.player.PipelineStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheContinuation extends ContinuationImpl {
    public Object resultValue;
    public int label;
    public final PipelineStage loader;

    public CacheContinuation(PipelineStage loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // The top bit of label is set before re-entry, and transform gets null plus this object,
        // so any progress it needs is carried by label and resultValue.
        label |= 0x80000000;
        return loader.transform(null, this);
    }
}
