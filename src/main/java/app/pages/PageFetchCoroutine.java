package app.pages;

import kotlinx.coroutines.CoroutineScope;

import Y9.A_2;

import app.bookmarks.StateUpdate;
import camera.CoroutineUtils;
import app.navigation.BaseViewModel;

public final class PageFetchCoroutine extends ea.i_2 implements ma.f_2 {
    public final ExploreViewModel pageState;

    public final String url;
    public PageFetchCoroutine(ExploreViewModel pageState, String url, ca.c_2 $completion) {
        super(2, $completion);
        this.pageState = pageState;
        this.url = url;
    }
    @Override
    public final ca.c_2 create(Object $result, ca.c_2 $completion) {
        return new PageFetchCoroutine(this.pageState, this.url, $completion);
    }

    @Override
    public final Object invoke(Object $this$launch, Object $completion) {
        PageFetchCoroutine $this$launch0 = (PageFetchCoroutine) create((CoroutineScope) $this$launch, (ca.c_2) $completion);
        A_2 result = A_2.a;
        $this$launch0.invokeSuspend(result);
        return result;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        da.a_2 coroutineSuspended = da.a_2.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure($result);
        BaseViewModel baseVm = this.pageState;
        baseVm.getClass();
        baseVm.dispatch(new StateUpdate(7, baseVm, this.url));
        return A_2.a;
    }

}
