/*
 * Coroutine body that pushes an enabled flag into a SettingsViewModel. create copies the view
 * model and flag into a new instance for each continuation, and invoke runs it to completion,
 * returning Unit. The body itself dispatches a single ScreenStateAction built from the flag; the
 * view model is used through its BaseViewModel type.
 */
package app.navigation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.functions.Function2;
import app.settings2.SettingsViewModel;
import app.ui.compose.ScreenStateAction;
import kotlin.Unit;

public final class EnableStateUpdater extends SuspendLambda implements Function2 {

    public final SettingsViewModel viewModel;
    public final boolean enabled;

    public EnableStateUpdater(SettingsViewModel viewModel, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new EnableStateUpdater(viewModel, enabled, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast only to check its type and is then dropped.
        EnableStateUpdater updater = (EnableStateUpdater) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        updater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        BaseViewModel target = viewModel;
        // getClass() is called only so that a null view model throws NullPointerException here,
        // before any action is built.
        target.getClass();
        // The constant 1, the target view model and the flag go into the action unchanged;
        // ScreenStateAction decides what they mean.
        target.dispatch(new ScreenStateAction(1, target, enabled));
        return Unit.INSTANCE;
    }
}
