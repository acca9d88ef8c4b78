package app.voices;

import app.content.LoadState;
import app.coroutines2.CoroutineSingletons;
import screens.CapturedLambda;
import camera.CoroutineUtils;
import continuation.Continuation2;
import suspend.SuspendLambda;
import functions.Function2;
import core.Unit;

public final class SubmitSuspend extends SuspendLambda implements Function2 {
    public final VoicesViewModel repository;
    public Object result;

    public SubmitSuspend(VoicesViewModel voicesViewModel, Continuation2 continuation) {
        super(2, continuation);
        this.repository = voicesViewModel;
    }

    @Override // suspend.SuspendLambda
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        SubmitSuspend submitSuspend = new SubmitSuspend(this.repository, continuation);
        submitSuspend.result = obj;
        return submitSuspend;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitSuspend) create((LoadState) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspend.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        LoadState loadState = (LoadState) this.result;
        VoicesViewModel voicesViewModel = this.repository;
        voicesViewModel.updateState(new CapturedLambda(22, loadState, voicesViewModel));
        return Unit.INSTANCE;
    }
}
