/*
 * A coroutine body started with a LoadState. Each launch stores that LoadState, then asks the
 * VoicesViewModel to update its state with a CapturedLambda built from the LoadState, the view
 * model and selector 22. It never suspends.
 */
package app.voices;

import app.content.LoadState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import screens.CapturedLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SubmitSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VoicesViewModel repository;
    public Object result;

    public SubmitSuspend(VoicesViewModel voicesViewModel, Continuation continuation) {
        super(2, continuation);
        this.repository = voicesViewModel;
    }

    @Override // suspend.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        SubmitSuspend submitSuspend = new SubmitSuspend(this.repository, continuation);
        // The first argument is kept on the new instance because invokeSuspend reads it back from
        // result. Without this step the update would receive null.
        submitSuspend.result = obj;
        return submitSuspend;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SubmitSuspend) create((LoadState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspend.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The stored value is cast back to LoadState. A null argument passes the cast and reaches
        // the update as null.
        LoadState loadState = (LoadState) this.result;
        VoicesViewModel voicesViewModel = this.repository;
        voicesViewModel.updateState(new CapturedLambda(22, loadState, voicesViewModel));
        return Unit.INSTANCE;
    }
}
