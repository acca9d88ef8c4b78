/*
 * Suspend lambda that receives a Number, keeps it as a long in J$0 and dispatches a PositionAction
 * with code 5 to the PlayerViewModel. It completes with Unit without suspending.
 */
package app.player;

public final class LongEmitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public long J$0;
    public final PlayerViewModel this$0;

    public LongEmitCoroutine(PlayerViewModel playerViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = playerViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        LongEmitCoroutine longEmitCoroutine = new LongEmitCoroutine(this.this$0, continuation);
        longEmitCoroutine.J$0 = ((Number) obj).longValue();
        return longEmitCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The long is boxed again through Long.valueOf only so that create can unbox it. Any
        // Number subtype is accepted and narrowed by longValue, so 2.9 becomes 2.
        return ((LongEmitCoroutine) create(Long.valueOf(((Number) obj).longValue()), (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B.d_2.b0(obj);
        // Code 5 is what separates this from LongValueEmitter, which sends the same kind of value
        // with code 4.
        app.playback.PositionAction positionAction = new app.playback.PositionAction(this.J$0, 5);
        this.this$0.dispatch(positionAction);
        return kotlin.Unit.INSTANCE;
    }
}
