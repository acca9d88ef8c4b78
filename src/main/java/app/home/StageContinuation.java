/*
 * Continuation for LoadStage.load. When resumed it records the result, marks stateBits and calls
 * load again with false and itself, so the stage can go on.
 */
package app.home;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StageContinuation extends ContinuationImpl {
    public LoadStage stage;
    public Object result;
    public int stateBits;
    public final LoadStage owner;

    public StageContinuation(LoadStage loadStage, Continuation continuation) {
        super(continuation);
        this.owner = loadStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the Integer.MIN_VALUE bit leaves the low bits as they were, so 3 becomes
        // -2147483645.
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.load(false, this);
    }

}
