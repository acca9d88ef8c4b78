/*
 * Resume state for SessionReplayRecorder.textSaveStep, with room for a title, body, session and
 * timestamp between resumes. Like DownloadStepContinuation, it sets the sign bit on flags, and it
 * calls textSaveStep with 0L and itself.
 */
package app.sync.work;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.melmeria.OfflineReadEntity;
import app.sync.SessionReplayRecorder;

public final class TextSaveContinuation extends ContinuationImpl {
    public int flags;
    public SessionReplayRecorder activeRepository;
    public String body;
    public OfflineReadEntity session;
    public long timestamp;
    public String title;
    public Object result;
    public final SessionReplayRecorder repository;

    public TextSaveContinuation(SessionReplayRecorder sessionReplayRecorder, Continuation continuation) {
        super(continuation);
        this.repository = sessionReplayRecorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.flags |= Integer.MIN_VALUE;
        return this.repository.textSaveStep(0L, this);
    }
}
