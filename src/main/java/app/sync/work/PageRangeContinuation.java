/*
 * Resume state for SessionReplayRecorder.pageRangeStep: each resume stores the result, marks label
 * and re-enters pageRangeStep with 0L, null, 0 and this object. Its session field is a ReadStatus,
 * and it also keeps a pageIndex.
 */
package app.sync.work;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.melmeria.ReadStatus;
import app.sync.SessionReplayRecorder;

public final class PageRangeContinuation extends ContinuationImpl {
    public SessionReplayRecorder activeRepository;
    public ReadStatus session;
    public int pageIndex;
    public Object result;
    public final SessionReplayRecorder repository;
    public int label;

    public PageRangeContinuation(SessionReplayRecorder sessionReplayRecorder, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = sessionReplayRecorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.repository.pageRangeStep(0L, null, 0, this);
    }
}
