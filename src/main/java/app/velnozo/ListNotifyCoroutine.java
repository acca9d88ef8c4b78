/*
 * Forwards a captured list to the view model's f, wrapped in an ItemListEvent built with tag 2.
 * create repeats the capture with a new continuation, and invoke creates one and runs it at once.
 */
package app.velnozo;

import compose.ItemListEvent;

import java.util.List;

public final class ListNotifyCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final List $items;
    public final VelnoZoViewModel this$0;

    public ListNotifyCoroutine(List items, VelnoZoViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$items = items;
        this.this$0 = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ListNotifyCoroutine(this.$items, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ListNotifyCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B.d_2.b0(result);
        List list = this.$items;
        // An empty list sends nothing, so this path never produces an ItemListEvent without items.
        if (!list.isEmpty()) {
            this.this$0.f(new ItemListEvent(2, list));
        }
        return kotlin.Unit.INSTANCE;
    }
}
