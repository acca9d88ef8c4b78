/*
 * A coroutine body that, when run, forwards a captured screen scope to the explore view model as a
 * ScreenStateUpdate built with 1. Both values are fixed when the instance is built and are copied
 * into each fresh instance that create makes.
 */
package app.onboarding;

import app.scope.ScreenScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ForwardEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScreenScope $initialLifecycleState;
    public final ExploreViewModel $viewModel;

    public ForwardEffect(ScreenScope lifecycleState, ExploreViewModel exploreViewModel, Continuation continuation) {
        super(2, continuation);
        this.$initialLifecycleState = lifecycleState;
        this.$viewModel = exploreViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ForwardEffect(this.$initialLifecycleState, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ForwardEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ScreenScope screenScope = this.$initialLifecycleState;
        // A null scope dispatches nothing.
        if (screenScope != null) {
            ExploreViewModel exploreViewModel = this.$viewModel;
            // getClass() throws NullPointerException if the view model is null, before any update
            // is built.
            exploreViewModel.getClass();
            exploreViewModel.dispatch(new ScreenStateUpdate(screenScope, 1));
        }
        return Unit.INSTANCE;
    }
}
