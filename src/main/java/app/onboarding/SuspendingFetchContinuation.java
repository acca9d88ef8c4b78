/*
 * Continuation that, on resume, stores the result, sets the sign bit of label and calls the
 * stage's invoke again with itself so the suspended call continues.
 */
package app.onboarding;

import app.pipeline.SuspendStage;

// Continuation that resumes the suspended call on the repository.
public final class SuspendingFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final SuspendStage repository;
    public Object result;
    public int label;

    public SuspendingFetchContinuation(SuspendStage repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The set sign bit tells the callee this is a resume, so it reuses this object.
        this.label |= Integer.MIN_VALUE;
        return repository.invoke(null, this);
    }
}
