package app.pages;

import kotlinx.coroutines.CoroutineScope;

import Y9.A_2;

import analytics.events.ExploreViewedPageEvent;
import camera.CoroutineUtils;

public final class PageNavigateCoroutine extends ea.i_2 implements ma.f_2 {
    public final ExploreViewModel pageState;
    public PageNavigateCoroutine(ExploreViewModel pageState, ca.c_2 $completion) {
        super(2, $completion);
        this.pageState = pageState;
    }
    @Override
    public final ca.c_2 create(Object $result, ca.c_2 $completion) {
        return new PageNavigateCoroutine(this.pageState, $completion);
    }

    @Override
    public final Object invoke(Object $this$launch, Object $completion) {
        PageNavigateCoroutine $this$launch0 = (PageNavigateCoroutine) create((CoroutineScope) $this$launch, (ca.c_2) $completion);
        A_2 result = A_2.a;
        $this$launch0.invokeSuspend(result);
        return result;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        da.a_2 coroutineSuspended = da.a_2.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure($result);
        this.pageState.analytics.trackEvent(ExploreViewedPageEvent.INSTANCE);
        return A_2.a;
    }

}
