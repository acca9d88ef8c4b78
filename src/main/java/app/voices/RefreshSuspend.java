package app.voices;

import app.coroutines2.CoroutineSingletons;
import camera.CoroutineUtils;
import continuation.Continuation2;
import suspend.SuspendLambda;
import coroutines.CoroutineScope;
import functions.Function2;
import core.Unit;

public final class RefreshSuspend extends SuspendLambda implements Function2 {
    public final VoicesViewModel $viewModel;

    public RefreshSuspend(VoicesViewModel voicesViewModel, Continuation2 continuation) {
        super(2, continuation);
        this.$viewModel = voicesViewModel;
    }

    @Override // suspend.SuspendLambda
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new RefreshSuspend(this.$viewModel, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshSuspend) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspend.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        VoicesViewModel voicesViewModel = this.$viewModel;
        voicesViewModel.updateState(new StateUpdater(voicesViewModel, 1));
        return Unit.INSTANCE;
    }
}
