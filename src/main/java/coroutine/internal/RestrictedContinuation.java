/*
 * Base continuation that accepts only a completion running in the empty coroutine context and
 * always reports that same context as its own.
 */
package coroutine.internal;

import kotlin.coroutines.EmptyCoroutineContext;

/** Continuation whose context must be the empty coroutine context. */
public abstract class RestrictedContinuation extends ContinuationBase {

    public RestrictedContinuation(kotlin.coroutines.Continuation $completion) {
        super($completion);
        // A null completion skips the check; a non-null one is compared by identity, and any other
        // context throws IllegalArgumentException.
        if ($completion != null) {
            if ($completion.getContext() != EmptyCoroutineContext.INSTANCE) {
                throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
            }
        }
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
