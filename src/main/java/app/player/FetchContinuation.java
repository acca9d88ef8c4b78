/*
 * When the suspended invoke resumes, invokeSuspend keeps the resumed value in result, ORs the top
 * bit into label so its lower bits survive, and calls invoke on the saved stage again with null
 * and this continuation.
 */
package app.player;

import app.pipeline.SuspendStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for a suspended SuspendStage.invoke call.
public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendStage source;

    public FetchContinuation(SuspendStage receiver, Continuation completion) {
        super(completion);
        this.source = receiver;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= 0x80000000;
        return source.invoke(null, this);
    }
}
