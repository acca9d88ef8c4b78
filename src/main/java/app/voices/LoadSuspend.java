/*
 * A coroutine body that, when started, asks a VoicesViewModel2 to update its state with a
 * CapturedLambda. The update carries the view model and a captured string. It never suspends, so
 * it finishes within a single invokeSuspend call.
 */
package app.voices;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.navigation.BaseViewModel;
import screens.CapturedLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LoadSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $value;
    public final VoicesViewModel2 viewModel;

    public LoadSuspend(VoicesViewModel2 voicesViewModel2, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = voicesViewModel2;
        this.$value = str;
    }

    @Override // suspend.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh copy bound to the new continuation that carries over the view
        // model and the string. The scope argument is not stored.
        return new LoadSuspend(this.viewModel, this.$value, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Starting the lambda creates that copy and runs it at once, with Unit as the initial
        // result.
        return ((LoadSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspend.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, that failure is rethrown before any state
        // update.
        kotlin.ResultKt.throwOnFailure(obj);
        BaseViewModel baseViewModel = this.viewModel;
        String str = this.$value;
        // The update is built from the selector 20, the view model and the string, and it is
        // applied through the BaseViewModel type.
        baseViewModel.updateState(new CapturedLambda(20, baseViewModel, str));
        return Unit.INSTANCE;
    }
}
