/*
 * Suspend lambda that forwards each received LoadState to an EditCollectionViewModel as
 * TrackEvent(loadState, 3). create puts the state into L$0 on a new instance, and invokeSuspend
 * reads it back. invoke runs the body at once and returns Unit, because the body always finishes
 * in one step.
 */
package app.collections;

import kotlin.coroutines.Continuation;
import app.content.LoadState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.onboarding.TrackEvent;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ResultObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditCollectionViewModel $viewModel;
    /**
     * Filled only by create; an instance made by the constructor alone leaves it null.
     */
    public Object L$0;

    public ResultObserver(EditCollectionViewModel editCollectionViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = editCollectionViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultObserver resultObserver = new ResultObserver(this.$viewModel, continuation);
        resultObserver.L$0 = obj;
        return resultObserver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The LoadState cast runs before create, so a wrong argument type throws
        // ClassCastException before any instance is made.
        ResultObserver resultObserver = (ResultObserver) create((LoadState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resultObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        LoadState loadState = (LoadState) this.L$0;
        EditCollectionViewModel editCollectionViewModel = this.$viewModel;
        // ResultCollector sends the same event type to AddReadToCollectionViewModel with 2 instead
        // of 3.
        TrackEvent trackEvent = new TrackEvent(loadState, 3);
        editCollectionViewModel.dispatch(trackEvent);
        return Unit.INSTANCE;
    }
}
