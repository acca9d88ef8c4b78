/*
 * Suspend lambda that reacts to an EditCollectionState. When the goBack flag is set, it runs the
 * goBack action and then dispatches ReducerLambda(5) to the CollectionsViewModel. invoke builds a
 * fresh copy through create and runs the body straight away, returning Unit.
 */
package app.collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.functions.ClickAction;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class StateRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ClickAction $goBack;
    public final CollectionsViewModel $viewModel;
    public final EditCollectionState $viewState;

    public StateRefresher(EditCollectionState editCollectionState, ClickAction clickAction, CollectionsViewModel collectionsViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewState = editCollectionState;
        this.$goBack = clickAction;
        this.$viewModel = collectionsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; only the captured state, action and view model carry
        // over to the new instance.
        return new StateRefresher(this.$viewState, this.$goBack, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateRefresher stateRefresher = (StateRefresher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        stateRefresher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // With goBack false the body does nothing and returns Unit, so neither the action nor the
        // reducer runs.
        if (this.$viewState.goBack) {
            // The action is invoked before the reducer is dispatched; if the action throws, the
            // dispatch does not happen.
            this.$goBack.invoke();
            CollectionsViewModel collectionsViewModel = this.$viewModel;
            ReducerLambda reducerLambda = new ReducerLambda(5);
            collectionsViewModel.dispatch(reducerLambda);
        }
        return Unit.INSTANCE;
    }
}
