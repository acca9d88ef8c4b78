package app.player;

import compose.ItemListEvent;

import java.util.List;

public final class ListEmitterCoroutine extends ea.i_2 implements kotlin.jvm.functions.Function2 {
    public Object L$0;
    public final PlayerViewModel this$0;

    public ListEmitterCoroutine(PlayerViewModel playerViewModel, ca.c_2 continuation) {
        super(2, continuation);
        this.this$0 = playerViewModel;
    }

    @Override
    public final ca.c_2 create(Object obj, ca.c_2 continuation) {
        ListEmitterCoroutine listEmitterCoroutine = new ListEmitterCoroutine(this.this$0, continuation);
        listEmitterCoroutine.L$0 = obj;
        return listEmitterCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListEmitterCoroutine) create((List) obj, (ca.c_2) obj2)).invokeSuspend(Y9.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        da.a_2 coroutineSingletons = da.a_2.COROUTINE_SUSPENDED;
        B.d_2.b0(obj);
        final List list = (List) this.L$0;
        this.this$0.dispatch(new ItemListEvent(14, list));
        return Y9.A_2.a;
    }
}
