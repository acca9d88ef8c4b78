package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TimedContinuation extends ContinuationImpl {
    public ReadsService repository;
    public Object result;
    public final ReadsService owner;
    public int label;

    public TimedContinuation(ReadsService syncRepository, ContinuationImpl completion) {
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
