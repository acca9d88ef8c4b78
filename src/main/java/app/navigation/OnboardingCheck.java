/*
 * Coroutine body that calls the router view model's retry only when a shared Compose state
 * currently holds a value. create builds a fresh instance with the same view model and state for
 * each continuation. invoke runs it once and returns Unit, because the body never suspends.
 */
package app.navigation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class OnboardingCheck extends SuspendLambda implements Function2 {

    public final RouterViewModel viewModel;
    public final MutableState stateRef;

    public OnboardingCheck(RouterViewModel viewModel, MutableState stateRef, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.stateRef = stateRef;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new OnboardingCheck(viewModel, stateRef, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is checked by the cast but not kept.
        OnboardingCheck check = (OnboardingCheck) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The state is read when the body runs. A null value skips the retry, and a non-null value
        // that is not TextContent throws ClassCastException here.
        if ((TextContent) stateRef.getValue() != null) {
            viewModel.retry();
        }
        return Unit.INSTANCE;
    }
}
