/*
 * Forwards a nullable captured Boolean to the view model's f as a StateUpdateLambda built with tag
 * 0. create copies the value and view model for a new continuation, and invoke creates one and
 * runs it immediately.
 */
package app.velnozo;

public final class BooleanNotifyCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Boolean $state;
    public final VelnoZoViewModel this$0;

    public BooleanNotifyCoroutine(Boolean state, VelnoZoViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$state = state;
        this.this$0 = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new BooleanNotifyCoroutine(this.$state, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BooleanNotifyCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B.d_2.b0(result);
        Boolean state = this.$state;
        // A null state sends nothing; true and false are both unboxed and sent.
        if (state != null) {
            this.this$0.f(new StateUpdateLambda(0, state.booleanValue()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
