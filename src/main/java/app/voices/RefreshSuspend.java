/*
 * A coroutine body that, on each launch, asks a VoicesViewModel to update its state with a
 * StateUpdater bound to that same view model. It finishes without suspending.
 */
package app.voices;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RefreshSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoicesViewModel $viewModel;

    public RefreshSuspend(VoicesViewModel voicesViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = voicesViewModel;
    }

    @Override // suspend.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored, and only the view model is carried into the new instance.
        return new RefreshSuspend(this.$viewModel, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspend.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so no state update happens in that case.
        kotlin.ResultKt.throwOnFailure(obj);
        VoicesViewModel voicesViewModel = this.$viewModel;
        // A new StateUpdater is made on every run, so repeated launches never share an updater
        // instance.
        voicesViewModel.updateState(new StateUpdater(voicesViewModel));
        return Unit.INSTANCE;
    }
}
