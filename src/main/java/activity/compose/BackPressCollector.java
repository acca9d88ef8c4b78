/*
 * Coroutine that pushes a new enabled value into a BackPressHandler. Before calling f(enabled), it
 * calls i() on the handler's job, but only when the new value is false, isActive is false and the
 * inherited a flag is true. create copies both captured values, and invoke runs the body at once.
 */
package activity.compose;

import kotlinx.coroutines.CoroutineScope;

import Y9.A_2;

import coroutine.internal.SuspendLambda;

/** Coroutine that sets the callback's enabled flag, cancelling its job when it is disabled outside a gesture. */
public final class BackPressCollector extends SuspendLambda implements ma.f_2 {
    public final BackPressHandler callback;
    public final boolean enabled;
    public BackPressCollector(BackPressHandler callback, boolean enabled, ca.c_2 cc) {
        super(2, cc);
        this.callback = callback;
        this.enabled = enabled;
    }
    @Override
    public final ca.c_2 create(Object value, ca.c_2 completion) {
        return new BackPressCollector(callback, enabled, completion);
    }
    @Override public final Object invoke(Object s, Object p) {
        return ((BackPressCollector) create((CoroutineScope) s, (ca.c_2) p)).invokeSuspend(A_2.a);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        da.a_2 suspended = da.a_2.COROUTINE_SUSPENDED;
        B.d_2.b0(result);
        // While isActive is true, disabling leaves the job untouched, so a gesture started in d
        // keeps its job.
        if (!enabled && !callback.isActive && callback.a) {
            B.c_2 j = callback.job;
            if (j != null) j.i();
        }
        callback.f(enabled);
        return A_2.a;
    }
}
