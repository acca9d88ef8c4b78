package app.onboarding;

import B.ResultKt;
import app.content.LoadState;

// Forwards each collected load state to the view model as an event of kind 1.
public final class RefreshFlowCollector extends ea.SuspendLambda implements ma.Function2 {
    public final ExploreViewModel viewModel;
    public Object result;

    public RefreshFlowCollector(ExploreViewModel viewModel, ca.Continuation c) {
        super(2, c);
        this.viewModel = viewModel;
    }

    @Override
    public final ca.Continuation create(Object result, ca.Continuation c) {
        RefreshFlowCollector worker = new RefreshFlowCollector(viewModel, c);
        worker.result = result;
        return worker;
    }

    @Override
    public final Object invoke(Object result, Object cont) {
        return ((RefreshFlowCollector) create((LoadState) result, (ca.Continuation) cont)).invokeSuspend(Y9.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.coroutines2.CoroutineSingletons suspended = app.coroutines2.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LoadState result = (LoadState) this.result;
        ExploreUiEvent event = new ExploreUiEvent(result, 1);
        viewModel.emit(event);
        return Y9.Unit.INSTANCE;
    }
}
