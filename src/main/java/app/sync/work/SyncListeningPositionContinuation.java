/*
 * Resume state for the listening position sync. invokeSuspend saves the result, sets label's sign
 * bit and passes the stored base and itself to the static
 * SyncListeningPositionWorkerBase.performWork.
 */
package app.sync.work;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import io.elevenlabs.data.worker.SyncListeningPositionWorkerBase;

public final class SyncListeningPositionContinuation extends ContinuationImpl {
    public SyncListeningPositionWorkerBase activeBase;
    public Object result;
    public int label;
    public final SyncListeningPositionWorkerBase base;

    public SyncListeningPositionContinuation(SyncListeningPositionWorkerBase syncListeningPositionWorkerBase, Continuation continuation) {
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
