/*
 * Resumption object for HomeSource.b. invokeSuspend keeps the delivered value in result, marks
 * resumeLabel by setting its sign bit, then calls owner.b with null and this object.
 */
package source;

import coroutine.internal.c_2;

public final class HomeContinuation extends c_2 {
	public Object result;
	public int resumeLabel;
	public final HomeSource owner;

	public HomeContinuation(final HomeSource owner, final c_2 continuation) {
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
