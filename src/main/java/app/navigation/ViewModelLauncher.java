/*
 * Suspend lambda that starts the router view model's background work in a given CoroutineScope. It
 * makes six CoroutineLaunchers.launch calls in that scope, each with a coroutine built around the
 * same view model. The onboarding, age-onboarding and paywall coroutines also receive the
 * LazyFactory held in settingsStore. create copies the view model and factory into a new instance
 * and stores the scope, and invoke runs it and returns Unit.
 */
package app.navigation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.coroutines.launch.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.di2.LazyFactory;
import app.functions.Function2;
import kotlin.Unit;

public final class ViewModelLauncher extends SuspendLambda implements Function2 {
    public final LazyFactory settingsStore;
    public final RouterViewModel viewModel;

    /**
     * Set by create from the first argument and cast to CoroutineScope when the body runs. A
     * non-scope value throws ClassCastException there.
     */
    public Object scope;

    public ViewModelLauncher(RouterViewModel viewModel, Continuation continuation, LazyFactory settingsStore) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.settingsStore = settingsStore;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        ViewModelLauncher launcher = new ViewModelLauncher(viewModel, continuation, settingsStore);
        launcher.scope = scope;
        return launcher;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        ViewModelLauncher launcher = (ViewModelLauncher) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        launcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        RouterViewModel viewModel;
        // The view model local is assigned inside this first call and reused by the later
        // launches. Every launch passes the same null, null and 3 arguments around its coroutine.
        CoroutineLaunchers.launch(scope, null, null, new CollectAuthStateCoroutine(viewModel = this.viewModel, null), 3);
        CoroutineLaunchers.launch(scope, null, null, new AwaitStateLambda(viewModel, null), 3);
        LazyFactory settingsStore;
        // settingsStore is likewise captured inside this call, then reused for the age-onboarding
        // and paywall launches.
        CoroutineLaunchers.launch(scope, null, null, new OnboardingCompletedLambda(viewModel, null, settingsStore = this.settingsStore), 3);
        CoroutineLaunchers.launch(scope, null, null, new AgeOnboardingCompletedLambda(viewModel, null, settingsStore), 3);
        CoroutineLaunchers.launch(scope, null, null, new ObserveFlowLambda(viewModel, null), 3);
        CoroutineLaunchers.launch(scope, null, null, new PaywallSeenAction(viewModel, null, settingsStore), 3);
        return Unit.INSTANCE;
    }
}
