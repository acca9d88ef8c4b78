/*
 * Base continuation that accepts only a completion running in the empty coroutine context and
 * always reports that same context as its own.
 */
package coroutine.internal;

import app.common.j_2;

/** Continuation whose context must be the empty coroutine context. */
public abstract class RestrictedContinuation extends ContinuationBase {

    public RestrictedContinuation(kotlin.coroutines.Continuation $completion) {
        super($completion);
        // A null completion skips the check; a non-null one is compared by identity, and any other
        // context throws IllegalArgumentException.
        if ($completion != null) {
            if ($completion.getContext() != j_2.a) {
                throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
            }
        }
    }

    @Override
    public final ca.i_2 getContext() {
        return j_2.a;
    }
}
