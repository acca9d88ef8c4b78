/*
 * Coroutine body launched with a page URL. It sends the ExploreViewModel a StateUpdate of type 7
 * carrying the view model and the URL, then finishes without suspending. create copies the
 * captured view model and URL into an instance bound to a new continuation, and invoke runs that
 * copy at once.
 */
package app.pages;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.bookmarks.StateUpdate;
import app.navigation.BaseViewModel;

public final class PageFetchCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ExploreViewModel pageState;

    public final String url;
    public PageFetchCoroutine(ExploreViewModel pageState, String url, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.pageState = pageState;
        this.url = url;
    }
    @Override
    public final kotlin.coroutines.Continuation create(Object $result, kotlin.coroutines.Continuation $completion) {
        return new PageFetchCoroutine(this.pageState, this.url, $completion);
    }

    @Override
    public final Object invoke(Object $this$launch, Object $completion) {
        PageFetchCoroutine $this$launch0 = (PageFetchCoroutine) create((CoroutineScope) $this$launch, (kotlin.coroutines.Continuation) $completion);
        Unit result = Unit.INSTANCE;
        // invoke hands back the same Unit it passes in, whatever invokeSuspend returns.
        $this$launch0.invokeSuspend(result);
        return result;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine resumed with a failure result, this rethrows it, so the dispatch below
        // does not run.
        kotlin.ResultKt.throwOnFailure($result);
        BaseViewModel baseVm = this.pageState;
        // getClass acts as a null check: a null pageState throws NullPointerException before any
        // dispatch.
        baseVm.getClass();
        baseVm.dispatch(new StateUpdate(7, baseVm, this.url));
        return Unit.INSTANCE;
    }

}
