/*
 * Resume state for SessionReplayRecorder.playbackStep. Besides the repository, it keeps only a
 * timestamp, the last result and label. invokeSuspend saves the result, marks label and calls
 * playbackStep with 0L and itself.
 */
package app.sync.work;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.sync.SessionReplayRecorder;

public final class PlaybackStepContinuation extends ContinuationImpl {
    public SessionReplayRecorder activeRepository;
    public long timestamp;
    public Object result;
    public int label;
    public final SessionReplayRecorder repository;

    public PlaybackStepContinuation(SessionReplayRecorder sessionReplayRecorder, Continuation continuation) {
        super(continuation);
        this.repository = sessionReplayRecorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws WorkInterruptedException {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.repository.playbackStep(0L, this);
    }
}
