/*
 * Suspend lambda that takes a List and dispatches it to the PlayerViewModel as ItemListEvent code
 * 14, then finishes with Unit. create builds a fresh instance holding the list in L$0, and invoke
 * runs create followed by invokeSuspend.
 */
package app.player;

import compose.ItemListEvent;

import java.util.List;

public final class ListEmitterCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object L$0;
    public final PlayerViewModel this$0;

    public ListEmitterCoroutine(PlayerViewModel playerViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = playerViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ListEmitterCoroutine listEmitterCoroutine = new ListEmitterCoroutine(this.this$0, continuation);
        listEmitterCoroutine.L$0 = obj;
        return listEmitterCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to List and the second to Continuation. A non-List argument
        // fails here with ClassCastException before anything is dispatched.
        return ((ListEmitterCoroutine) create((List) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B.d_2.b0(obj);
        final List list = (List) this.L$0;
        // The dispatch happens synchronously within this call, and the lambda never returns
        // COROUTINE_SUSPENDED.
        this.this$0.dispatch(new ItemListEvent(14, list));
        return kotlin.Unit.INSTANCE;
    }
}
