/*
 * Suspend lambda that reacts to a signed-in flag. It logs the change under the router view model's
 * tag and dispatches a StateUpdateLambda carrying the flag with 2 as its first argument.
 * OnboardingStatusCollector follows the same pattern with 3, 4 and 5. create copies the flag into
 * a new instance for each continuation, and invoke runs it to completion, returning Unit.
 */
package app.navigation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.velnozo.StateUpdateLambda;
import kotlin.Unit;

public final class SignedStatusObserver extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Only create sets this; an instance made by the constructor alone keeps false.
     */
    public boolean signed;
    public final RouterViewModel viewModel;

    public SignedStatusObserver(RouterViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SignedStatusObserver observer = new SignedStatusObserver(viewModel, continuation);
        observer.signed = (Boolean) value;
        return observer;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Boolean signed = (Boolean) value;
        // The booleanValue() call exists so that a null argument throws NullPointerException
        // before any instance is created.
        signed.booleanValue();
        SignedStatusObserver observer = (SignedStatusObserver) create(signed, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        observer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        boolean signed = this.signed;
        RouterViewModel viewModel = this.viewModel;
        viewModel.logger.logInfo(viewModel.tag, "Signed status change: " + signed);
        viewModel.dispatch(new StateUpdateLambda(2, signed));
        return Unit.INSTANCE;
    }
}
