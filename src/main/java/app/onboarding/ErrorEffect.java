/*
 * A coroutine body that reads the pending read id from a DownloadsState when it runs. If an id is
 * set, it navigates to it and then sends a NavigationEffect built with 5 to a second callback. The
 * id is read at run time from the shared state object, so the value held when the coroutine starts
 * decides the outcome.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $onNavigateToRead;
    public final Function1 $onNavigateToSubscription;
    public final DownloadsState connectivityManager;

    public ErrorEffect(DownloadsState downloadsState, Function1 onNavigateToRead, Function1 onNavigateToSubscription, Continuation continuation) {
        super(2, continuation);
        this.connectivityManager = downloadsState;
        this.$onNavigateToRead = onNavigateToRead;
        this.$onNavigateToSubscription = onNavigateToSubscription;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorEffect(this.connectivityManager, this.$onNavigateToRead, this.$onNavigateToSubscription, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        String itemId = this.connectivityManager.navigateToReadId;
        // A null id skips both callbacks.
        if (itemId != null) {
            // The read callback runs before the subscription callback. Anything it changes is
            // already in place when the NavigationEffect is delivered.
            this.$onNavigateToRead.invoke(itemId);
            NavigationEffect navigationEffect = new NavigationEffect(5);
            this.$onNavigateToSubscription.invoke(navigationEffect);
        }
        return Unit.INSTANCE;
    }
}
