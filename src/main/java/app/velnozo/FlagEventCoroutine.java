/*
 * Sends a captured flag to the view model's f as a StateUpdateLambda built with tag 1 each time it
 * runs. create copies the view model and flag for a new continuation, and invoke creates one and
 * runs it at once.
 */
package app.velnozo;

public final class FlagEventCoroutine extends ea.i_2 implements ma.f_2 {
    public final boolean $state;
    public final VelnoZoViewModel this$0;

    public FlagEventCoroutine(VelnoZoViewModel viewModel, boolean state, ca.c_2 continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$state = state;
    }

    @Override
    public final ca.c_2 create(Object value, ca.c_2 continuation) {
        return new FlagEventCoroutine(this.this$0, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FlagEventCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (ca.c_2) continuation)).invokeSuspend(Y9.A_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        da.a_2 coroutineSingletons = da.a_2.COROUTINE_SUSPENDED;
        B.d_2.b0(result);
        // The flag is primitive, so unlike BooleanNotifyCoroutine there is no case to skip.
        this.this$0.f(new StateUpdateLambda(1, this.$state));
        return Y9.A_2.a;
    }
}
