/*
 * Suspend lambda that, when run in a coroutine scope, calls its stored callback once with new
 * ActionHandler(10) and finishes without suspending. invoke ignores the scope apart from casting
 * it. It builds a fresh instance through create for each run, so one ResetEffect can be launched
 * more than once.
 */
package app.bookmarks2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;

    public ResetEffect(Function1 callback, Continuation completion) {
        super(2, completion);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetEffect(this.callback, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResetEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, before the callback runs.
        kotlin.ResultKt.throwOnFailure(result);
        this.callback.invoke(new ActionHandler(10));
        return Unit.INSTANCE;
    }
}
