/*
 * Collector body for a flow of LoadState values: create stores each emitted value in a fresh
 * instance, and invokeSuspend wraps it in an ExploreUiEvent with second argument 0 and passes it
 * to ExploreViewModel.emit. It never suspends.
 */
package app.onboarding;

import kotlin.ResultKt;
import app.content.LoadState;

// Forwards each collected load state to the view model as an event of kind 0.
public final class FlowCollectWorker extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ExploreViewModel viewModel;
    /**
     * Holds the value given to create, so each instance carries exactly one load state.
     */
    public Object result;

    public FlowCollectWorker(ExploreViewModel viewModel, kotlin.coroutines.Continuation c) {
        super(2, c);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object result, kotlin.coroutines.Continuation c) {
        FlowCollectWorker worker = new FlowCollectWorker(viewModel, c);
        worker.result = result;
        return worker;
    }

    @Override
    public final Object invoke(Object result, Object cont) {
        // The cast to LoadState throws ClassCastException if the flow emits anything else, before
        // the body runs.
        return ((FlowCollectWorker) create((LoadState) result, (kotlin.coroutines.Continuation) cont)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        LoadState result = (LoadState) this.result;
        ExploreUiEvent event = new ExploreUiEvent(result, 0);
        viewModel.emit(event);
        return kotlin.Unit.INSTANCE;
    }
}
