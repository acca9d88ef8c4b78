/*
 * Carries the resume state for SessionReplayRecorder.fetchStep. invokeSuspend saves the incoming
 * result, marks label and calls fetchStep again with 0L and this object; firstResult and session
 * are not set here.
 */
package app.sync.work;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.melmeria.OfflineReadEntity;
import app.sync.SessionReplayRecorder;

public final class FetchStepContinuation extends ContinuationImpl {
    public SessionReplayRecorder activeRepository;
    public OfflineReadEntity session;
    public Object firstResult;
    public Object result;
    public int label;
    public final SessionReplayRecorder repository;

    public FetchStepContinuation(SessionReplayRecorder sessionReplayRecorder, Continuation continuation) {
        super(continuation);
        this.repository = sessionReplayRecorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws WorkInterruptedException, SyncException {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Both declared exceptions are unchecked and propagate from fetchStep without handling.
        return this.repository.fetchStep(0L, this);
    }
}
