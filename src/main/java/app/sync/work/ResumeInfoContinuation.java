/*
 * Resume state for SessionReplayRecorder.resumeInfoStep, with room for a ResumingInfo and a
 * session between resumes. Each resume stores the result, marks label and re-enters resumeInfoStep
 * with 0L and this object, returning its value unchanged.
 */
package app.sync.work;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.melmeria.OfflineReadEntity;
import app.sync.SessionReplayRecorder;

public final class ResumeInfoContinuation extends ContinuationImpl {
    public SessionReplayRecorder activeRepository;
    public ResumingInfo resumingInfo;
    public OfflineReadEntity session;
    public Object result;
    public final SessionReplayRecorder repository;
    public int label;

    public ResumeInfoContinuation(SessionReplayRecorder sessionReplayRecorder, Continuation continuation) {
        super(continuation);
        this.repository = sessionReplayRecorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws WorkInterruptedException, SyncException {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.repository.resumeInfoStep(0L, this);
    }
}
