/*
 * invokeSuspend records the resumed value in result, sets only the highest bit of label, then
 * calls the saved stage's invoke once more, giving it null and this continuation as its two
 * arguments.
 */
package app.player;

import app.pipeline.SuspendStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for a suspended SuspendStage.invoke call.
public final class SaveContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendStage source;

    public SaveContinuation2(SuspendStage receiver, Continuation completion) {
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
