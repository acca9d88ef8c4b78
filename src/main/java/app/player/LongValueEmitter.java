package app.player;

public final class LongValueEmitter extends ea.i_2 implements kotlin.jvm.functions.Function2 {
    public long J$0;
    public final PlayerViewModel this$0;

    public LongValueEmitter(PlayerViewModel playerViewModel, ca.c_2 continuation) {
        super(2, continuation);
        this.this$0 = playerViewModel;
    }

    @Override
    public final ca.c_2 create(Object obj, ca.c_2 continuation) {
        LongValueEmitter longValueEmitter = new LongValueEmitter(this.this$0, continuation);
        longValueEmitter.J$0 = ((Number) obj).longValue();
        return longValueEmitter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LongValueEmitter) create(Long.valueOf(((Number) obj).longValue()), (ca.c_2) obj2)).invokeSuspend(Y9.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        da.a_2 coroutineSingletons = da.a_2.COROUTINE_SUSPENDED;
        B.d_2.b0(obj);
        this.this$0.dispatch(new Ha.n_2(this.J$0, 4));
        return Y9.A_2.a;
    }
}
