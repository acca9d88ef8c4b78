/*
 * Coroutine body that reports ExploreViewedPageEvent to the view model's analytics tracker and
 * completes without suspending. create binds a copy holding the same view model to a new
 * continuation. invoke starts that copy immediately and returns Unit.
 */
package app.pages;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import analytics.events.ExploreViewedPageEvent;

public final class PageNavigateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ExploreViewModel pageState;
    public PageNavigateCoroutine(ExploreViewModel pageState, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.pageState = pageState;
    }
    @Override
    public final kotlin.coroutines.Continuation create(Object $result, kotlin.coroutines.Continuation $completion) {
        return new PageNavigateCoroutine(this.pageState, $completion);
    }

    @Override
    public final Object invoke(Object $this$launch, Object $completion) {
        // Each launch gets its own instance, carrying the captured view model into that run.
        PageNavigateCoroutine $this$launch0 = (PageNavigateCoroutine) create((CoroutineScope) $this$launch, (kotlin.coroutines.Continuation) $completion);
        Unit result = Unit.INSTANCE;
        $this$launch0.invokeSuspend(result);
        return result;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result throws here before tracking, so no view event is recorded for that run.
        kotlin.ResultKt.throwOnFailure($result);
        this.pageState.getAnalytics().track(ExploreViewedPageEvent.INSTANCE);
        return Unit.INSTANCE;
    }

}
