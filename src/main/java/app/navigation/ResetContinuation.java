/*
 * Suspend lambda that dispatches ActionDispatcher(12) to the router view model and then pops one
 * entry off the navigator's back stack, without suspending.
 */
package app.navigation;

import app.velnozo.ActionDispatcher;
import androidx.navigation.NavController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RouterViewModel viewModel;
    public final NavController navigator;

    /**
     * The completion continuation is the last argument, and it is handed to SuspendLambda with
     * arity 2.
     */
    public ResetContinuation(RouterViewModel viewModel, NavController navigator, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ResetContinuation(viewModel, navigator, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResetContinuation continuation2 = (ResetContinuation) create((CoroutineScope) scope, (Continuation) continuation);
        Unit result = Unit.INSTANCE;
        continuation2.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ActionDispatcher dispachtr = new ActionDispatcher(12);
        // The dispatch happens before the pop, so the action is sent while the current destination
        // is still on the back stack.
        viewModel.dispatch(dispachtr);
        // The Boolean from popBackStack is ignored, and the body returns Unit whether or not
        // anything was popped.
        navigator.popBackStack();
        return Unit.INSTANCE;
    }
}
