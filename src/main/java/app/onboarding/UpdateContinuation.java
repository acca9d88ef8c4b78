package app.onboarding;

import app.pipeline.SuspendStage;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a suspending call to {@link SuspendStage#invoke}: on resume it stores the
 * result, marks the label and calls back into the stage.
 */
public final class UpdateContinuation extends ContinuationImpl {
    public final SuspendStage owner;
    public int flags;
    public Object result;

    public UpdateContinuation(SuspendStage owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= 0x80000000;
        return ((SuspendStage) this.owner).invoke(null, (Continuation) this);
    }
}
