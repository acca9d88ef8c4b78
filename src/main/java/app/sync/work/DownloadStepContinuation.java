/*
 * Carries the resume state for SessionReplayRecorder.downloadStep. Each resume stores the incoming
 * result, sets the sign bit of flags and re-enters downloadStep with 0L and this object. session,
 * chapter, position and label are not touched here.
 */
package app.sync.work;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.model.ReadConversionResponseModel;
import app.melmeria.OfflineReadEntity;
import app.sync.SessionReplayRecorder;

public final class DownloadStepContinuation extends ContinuationImpl {
    public int flags;
    public SessionReplayRecorder activeRepository;
    public OfflineReadEntity session;
    public ReadConversionResponseModel chapter;
    public long position;
    public int label;
    public Object result;
    public final SessionReplayRecorder repository;

    public DownloadStepContinuation(SessionReplayRecorder sessionReplayRecorder, Continuation continuation) {
        super(continuation);
        this.repository = sessionReplayRecorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws WorkInterruptedException, SyncException {
        this.result = obj;
        // the sign bit marks a resumed call
        this.flags |= Integer.MIN_VALUE;
        return this.repository.downloadStep(0L, this);
    }
}
