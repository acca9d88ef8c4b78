package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddVoiceContinuation extends ContinuationImpl {
    public VoicesService service;
    public Object result;
    public final VoicesService owner;
    public int label;

    public AddVoiceContinuation(VoicesService voicesService, ContinuationImpl completion) {
        super(completion);
        this.owner = voicesService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the owner continues from the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.addVoice(null, this);
    }
}
