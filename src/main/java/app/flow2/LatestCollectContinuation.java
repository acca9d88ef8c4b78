/*
 * Holds resume state for CollectorLambda.emit's tag 0 (latest-value collection): the value being
 * collected while the previous job is joined. invokeSuspend stores the resumed value, sets the top bit
 * of label, and calls emit again with itself, so emit can tell that it is re-entering.
 */
package app.flow2;

import coroutine.internal.ContinuationBase;

public final class LatestCollectContinuation extends ContinuationBase {
    public int label;
    public Object result;
    public Object value;
    public CollectorLambda receiver;

    public LatestCollectContinuation(CollectorLambda receiver, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | 0x80000000;
        return receiver.emit(null, this);
    }
}
