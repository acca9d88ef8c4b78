/*
 * A second continuation for PipelineStage.transform: it stores the resumed result, sets the top
 * bit of label and calls transform again with itself.
 */
package app.ui.compose;

import app.player.PipelineStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformResumeState extends ContinuationImpl {
    public Object result;
    public int label;
    public final PipelineStage loader;

    public TransformResumeState(PipelineStage loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        // The first argument is null; only this object carries state back into transform.
        return loader.transform(null, this);
    }
}
