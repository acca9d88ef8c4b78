package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedContinuation extends ContinuationImpl {
    public SyncRepository repository;
    public Object result;
    public final SyncRepository owner;
    public int label;

    public TimedContinuation(SyncRepository syncRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = syncRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the owner continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPage(null, 0L, this);
    }
}
