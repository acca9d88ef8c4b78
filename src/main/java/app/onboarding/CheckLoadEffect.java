/*
 * A coroutine body that checks, each time it runs, whether the player state reports loading. If it
 * does not, it dispatches a state update built from the captured list state and view model. The
 * flow's current value is read at run time, not at construction, so two launches of the same
 * effect can decide differently.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CheckLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateObserver $cloudListState;
    public final ExploreViewModel $viewModel;

    public CheckLoadEffect(ExploreViewModel exploreViewModel, StateObserver lazyListState, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = exploreViewModel;
        this.$cloudListState = lazyListState;
    }

    /**
     * Builds a fresh instance for each launch, carrying the same view model and list state with
     * the new continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckLoadEffect(this.$viewModel, this.$cloudListState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CheckLoadEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any state is read.
        kotlin.ResultKt.throwOnFailure(obj);
        ExploreViewModel exploreViewModel = this.$viewModel;
        // When isLoading is true, nothing is dispatched and the effect finishes at once.
        if (!((PlayerViewModel) exploreViewModel.playerState.flow.getValue()).isLoading) {
            exploreViewModel.dispatch(new app.ui.screens.StateUpdateLambda(22, this.$cloudListState, exploreViewModel));
        }
        return Unit.INSTANCE;
    }
}
