/*
 * A continuation that, when resumed, stores the result and calls the owning stage's emit again
 * with itself as the continuation.
 */
package app.caption;

import app.pipeline.SuspendStage;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
	public Object result;
	public int label;
	public final SuspendStage owner;

	public SuspendContinuation(SuspendStage owner, Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// Sets only the top bit, for example label 1 becomes 0x80000001, and leaves the lower 31
		// bits as they were.
		this.label |= Integer.MIN_VALUE;
		return this.owner.emit(null, this);
	}
}
