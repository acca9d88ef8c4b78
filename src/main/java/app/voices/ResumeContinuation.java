/*
 * Holds the suspension state for VoicesCollector.emit and re-enters emit with itself when the
 * coroutine resumes.
 */
package app.voices;

import app.content.ActionSource;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    /**
     * L$0 and L$1 are slots for a collector and an ActionSource that are kept across suspension.
     * Nothing in this class assigns them.
     */
    public VoicesCollector L$0;
    public ActionSource L$1;
    public Object result;
    public int label;
    public final VoicesCollector this$0;

    public ResumeContinuation(VoicesCollector voicesCollector, Continuation continuation2) {
        super(continuation2);
        this.this$0 = voicesCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this call as a resumption of the same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
