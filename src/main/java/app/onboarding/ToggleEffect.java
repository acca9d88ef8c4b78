/*
 * A coroutine body that, when run, dispatches a state update to the explore view model. The update
 * carries a near-end flag fixed when the effect was built. Because the flag is captured, a
 * different value needs a new instance, and create copies the same flag into each launch.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $isNearEnd;
    public final ExploreViewModel $viewModel;

    public ToggleEffect(ExploreViewModel exploreViewModel, boolean isNearEnd, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = exploreViewModel;
        this.$isNearEnd = isNearEnd;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToggleEffect(this.$viewModel, this.$isNearEnd, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ExploreViewModel exploreViewModel = this.$viewModel;
        boolean isNearEnd = this.$isNearEnd;
        exploreViewModel.getClass();
        // This StateUpdateLambda comes from app.velnozo, a different class from the one
        // CheckLoadEffect dispatches. It is built with 8 and the flag.
        exploreViewModel.dispatch(new app.velnozo.StateUpdateLambda(8, isNearEnd));
        return Unit.INSTANCE;
    }
}
