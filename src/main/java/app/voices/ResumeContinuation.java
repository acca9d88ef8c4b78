package app.voices;

import app.content.ActionSource;
import kotlin.coroutines.Continuation;
import suspend.ContinuationFrame;

public final class ResumeContinuation extends ContinuationFrame {
    public VoicesCollector L$0;
    public ActionSource L$1;
    public Object result;
    public int label;
    public final VoicesCollector this$0;

    public ResumeContinuation(VoicesCollector voicesCollector, Continuation continuation2) {
        super(continuation2);
        this.this$0 = voicesCollector;
    }

    @Override // suspend.ContinuationFrame
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleState(null, this);
    }
}
