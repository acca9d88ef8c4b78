/*
 * Coroutine body that checks the import-link state for limit-reached data; when present it passes
 * that data to the onLoaded callback and then dispatches a ViewActions value built with 8 to the
 * view model. invoke creates a fresh instance through create and runs it at once, returning Unit.
 */
package app.ui.compose;

import app.content.LimitReachedData;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PageLoadNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ImportLinkState state;
    public final Function1 onLoaded;
    public final ImportLinkViewModel host;

    public PageLoadNotifier(ImportLinkState state, Function1 onLoaded, ImportLinkViewModel host, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.onLoaded = onLoaded;
        this.host = host;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Function1 onLoaded = this.onLoaded;
        ImportLinkViewModel host = this.host;
        return new PageLoadNotifier(state, onLoaded, host, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PageLoadNotifier notifier = (PageLoadNotifier) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        notifier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // A null value means no limit navigation is pending, so neither call is made.
        LimitReachedData limitReached = state.getNavigateToAddPodcastLimitReached();
        if (limitReached != null) {
            onLoaded.invoke(limitReached);
            // Dispatch follows the callback, so host sees the action only after onLoaded has
            // received the data.
            ViewActions actions = new ViewActions(8);
            host.dispatch(actions);
        }
        return Unit.INSTANCE;
    }
}
