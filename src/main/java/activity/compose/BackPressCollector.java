/*
 * Coroutine that pushes a new enabled value into a BackPressHandler. Before calling f(enabled), it
 * calls i() on the handler's job, but only when the new value is false, isActive is false and the
 * inherited a flag is true. create copies both captured values, and invoke runs the body at once.
 */
package activity.compose;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Coroutine that sets the callback's enabled flag, cancelling its job when it is disabled outside a gesture. */
public final class BackPressCollector extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BackPressHandler callback;
    public final boolean enabled;
    public BackPressCollector(BackPressHandler callback, boolean enabled, kotlin.coroutines.Continuation cc) {
        super(2, cc);
        this.callback = callback;
        this.enabled = enabled;
    }
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new BackPressCollector(callback, enabled, completion);
    }
    @Override public final Object invoke(Object s, Object p) {
        return ((BackPressCollector) create((CoroutineScope) s, (kotlin.coroutines.Continuation) p)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B.d_2.b0(result);
        // While isActive is true, disabling leaves the job untouched, so a gesture started in d
        // keeps its job.
        if (!enabled && !callback.isActive && callback.isEnabled()) {
            B.c_2 j = callback.job;
            if (j != null) j.i();
        }
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
