/*
 * Coroutine body that dispatches a single StateUpdate to the SleepTimerViewModel it was built
 * with. The update carries the view model itself and the stored string. It does not suspend, so it
 * finishes in the same call that starts it.
 */
package app.bookmarks2;

import kotlinx.coroutines.CoroutineScope;
import app.bookmarks.StateUpdate;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.navigation.BaseViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ClearCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SleepTimerViewModel store;
    public final String tag;

    public ClearCoroutine(SleepTimerViewModel getUserCollectionsResponseSerializer, String str, Continuation continuation) {
        super(2, continuation);
        this.store = getUserCollectionsResponseSerializer;
        this.tag = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearCoroutine(this.store, this.tag, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Copies the stored view model and string into a new instance tied to the continuation,
        // then runs it with Unit as the resume value.
        return ((ClearCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        BaseViewModel baseViewModel = this.store;
        // getClass() throws NullPointerException on a null view model, so a null store fails here
        // rather than inside dispatch.
        baseViewModel.getClass();
        String str = this.tag;
        baseViewModel.dispatch(new StateUpdate(21, baseViewModel, str));
        return Unit.INSTANCE;
    }
}
