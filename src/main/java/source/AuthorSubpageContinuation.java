/*
 * Resumption object for AuthorSubpageSource.b. invokeSuspend stores the delivered value in result,
 * sets the sign bit of resumeLabel, and then calls owner.b again with a null first argument and
 * this object.
 */
package source;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthorSubpageContinuation extends ContinuationImpl {
	public Object result;

	public int resumeLabel;
	public final AuthorSubpageSource owner;

	public AuthorSubpageContinuation(final AuthorSubpageSource owner, final Continuation<Object> continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object obj) {
		this.result = obj;
		// OR with Integer.MIN_VALUE sets only the top bit, leaving the low bits as they were. For
		// example, label 2 becomes -2147483646.
		this.resumeLabel |= Integer.MIN_VALUE;
		return owner.b(null, this);
	}
}
