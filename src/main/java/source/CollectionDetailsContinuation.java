/*
 * Resumption object for CollectionDetailsSource.b. On invokeSuspend it saves the incoming value in
 * result, sets the sign bit of resumeLabel, and re-enters owner.b with null and itself.
 */
package source;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectionDetailsContinuation extends ContinuationImpl {
	public Object result;
	public int resumeLabel;
	public final CollectionDetailsSource owner;

	public CollectionDetailsContinuation(final CollectionDetailsSource owner, final Continuation<Object> continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object obj) {
		this.result = obj;
		// Only the top bit changes: a resumeLabel of 1 becomes -2147483647, and its low bits keep
		// their value.
		this.resumeLabel |= Integer.MIN_VALUE;
		return owner.b(null, this);
	}
}
