package app.navigation;

import app.coroutines.Continuation2;
import app.coroutines.impl.SuspendLambda;
import app.coroutines.launch.CoroutineScope;
import app.coroutines2.CoroutineSingletons;
import app.functions.Function2;
import camera.CoroutineUtils;
import kotlin.Unit;

public final class StateChangeLogger extends SuspendLambda implements Function2 {

    public final RouterViewModel viewModel;

    public StateChangeLogger(RouterViewModel viewModel, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new StateChangeLogger(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StateChangeLogger logger = (StateChangeLogger) create((CoroutineScope) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        viewModel.logger.logInfo("RouterViewModel", "state changed");
        return Unit.INSTANCE;
    }
}
