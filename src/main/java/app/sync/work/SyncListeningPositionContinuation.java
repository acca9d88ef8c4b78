package app.sync.work;

import coroutine.Continuation2;
import io.elevenlabs.data.worker.SyncListeningPositionWorkerBase;

public final class SyncListeningPositionContinuation extends Continuation2 {
    public SyncListeningPositionWorkerBase activeBase;
    public Object result;
    public int label;
    public final SyncListeningPositionWorkerBase base;

    public SyncListeningPositionContinuation(SyncListeningPositionWorkerBase syncListeningPositionWorkerBase, Continuation2 continuation) {
        super(continuation);
        this.base = syncListeningPositionWorkerBase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return SyncListeningPositionWorkerBase.performWork(this.base, this);
    }
}
