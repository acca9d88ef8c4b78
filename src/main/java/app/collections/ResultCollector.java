/*
 * Suspend lambda that forwards each LoadState it receives to an AddReadToCollectionViewModel,
 * wrapped as TrackEvent(loadState, 2). create stores the incoming state in L$0 on a new instance,
 * and invokeSuspend reads it back, so each call works on its own copy.
 */
package app.collections;

import kotlin.coroutines.Continuation;
import app.content.LoadState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.onboarding.TrackEvent;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddReadToCollectionViewModel $viewModel;
    /**
     * Set only by create; stays null on an instance made by the constructor alone.
     */
    public Object L$0;

    public ResultCollector(AddReadToCollectionViewModel addReadToCollectionViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = addReadToCollectionViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultCollector resultCollector = new ResultCollector(this.$viewModel, continuation);
        resultCollector.L$0 = obj;
        return resultCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast runs before create, so a non-LoadState argument throws ClassCastException
        // before any instance exists.
        ResultCollector resultCollector = (ResultCollector) create((LoadState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resultCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        LoadState loadState = (LoadState) this.L$0;
        AddReadToCollectionViewModel addReadToCollectionViewModel = this.$viewModel;
        // ResultObserver sends the same kind of event to EditCollectionViewModel with 3 instead of
        // 2.
        TrackEvent trackEvent = new TrackEvent(loadState, 2);
        addReadToCollectionViewModel.dispatch(trackEvent);
        return Unit.INSTANCE;
    }
}
