/*
 * Resumption object for HomeSource.b. invokeSuspend keeps the delivered value in result, marks
 * resumeLabel by setting its sign bit, then calls owner.b with null and this object.
 */
package source;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HomeContinuation extends ContinuationImpl {
	public Object result;
	public int resumeLabel;
	public final HomeSource owner;

	public HomeContinuation(final HomeSource owner, final Continuation<Object> continuation) {
		super(continuation);
		this.owner = owner;
	}
	@Override
	public final Object invokeSuspend(final Object obj) {
		this.result = obj;
		// Setting the sign bit makes resumeLabel negative without touching its low 31 bits.
		this.resumeLabel |= Integer.MIN_VALUE;
		return owner.b(null, this);
	}
}
