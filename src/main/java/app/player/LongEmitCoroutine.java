package app.player;

public final class LongEmitCoroutine extends ea.i_2 implements kotlin.jvm.functions.Function2 {
    public long J$0;
    public final PlayerViewModel this$0;

    public LongEmitCoroutine(PlayerViewModel playerViewModel, ca.c_2 continuation) {
        super(2, continuation);
        this.this$0 = playerViewModel;
    }

    @Override
    public final ca.c_2 create(Object obj, ca.c_2 continuation) {
        LongEmitCoroutine longEmitCoroutine = new LongEmitCoroutine(this.this$0, continuation);
        longEmitCoroutine.J$0 = ((Number) obj).longValue();
        return longEmitCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LongEmitCoroutine) create(Long.valueOf(((Number) obj).longValue()), (ca.c_2) obj2)).invokeSuspend(Y9.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        da.a_2 coroutineSingletons = da.a_2.COROUTINE_SUSPENDED;
        B.d_2.b0(obj);
        Ha.n_2 positionAction = new Ha.n_2(this.J$0, 5);
        this.this$0.dispatch(positionAction);
        return Y9.A_2.a;
    }
}
