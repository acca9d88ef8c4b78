/*
 * Sends a captured flag to the view model's f as a StateUpdateLambda built with tag 1 each time it
 * runs. create copies the view model and flag for a new continuation, and invoke creates one and
 * runs it at once.
 */
package app.velnozo;

public final class FlagEventCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean $state;
    public final VelnoZoViewModel this$0;

    public FlagEventCoroutine(VelnoZoViewModel viewModel, boolean state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$state = state;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new FlagEventCoroutine(this.this$0, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FlagEventCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        B.d_2.b0(result);
        // The flag is primitive, so unlike BooleanNotifyCoroutine there is no case to skip.
        this.this$0.f(new StateUpdateLambda(1, this.$state));
        return kotlin.Unit.INSTANCE;
    }
}
