/*
 * Coroutine body that writes one "state changed" info line through the router view model's logger
 * each time it runs. create makes a new instance with the same view model for each continuation,
 * and invoke runs it straight through, returning Unit.
 */
package app.navigation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.functions.Function2;
import kotlin.Unit;

public final class StateChangeLogger extends SuspendLambda implements Function2 {

    public final RouterViewModel viewModel;

    public StateChangeLogger(RouterViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StateChangeLogger(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StateChangeLogger logger = (StateChangeLogger) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // The tag is the literal "RouterViewModel", not the view model's tag field that the other
        // observers in this package log under.
        viewModel.logger.logInfo("RouterViewModel", "state changed");
        return Unit.INSTANCE;
    }
}
