package app.pages;

import kotlinx.coroutines.CoroutineScope;

import Y9.A_2;

import camera.CoroutineUtils;

public final class PageVisibleCoroutine extends ea.i_2 implements ma.f_2 {
    public final androidx.compose.runtime.MutableState visibleFlag;
    public PageVisibleCoroutine(androidx.compose.runtime.MutableState mutableState, ca.c_2 $completion) {
        super(2, $completion);
        this.visibleFlag = mutableState;
    }
    @Override
    public final ca.c_2 create(Object $result, ca.c_2 $completion) {
        return new PageVisibleCoroutine(this.visibleFlag, $completion);
    }

    @Override
    public final Object invoke(Object $this$launch, Object $completion) {
        PageVisibleCoroutine $this$launch0 = (PageVisibleCoroutine) create((CoroutineScope) $this$launch, (ca.c_2) $completion);
        A_2 result = A_2.a;
        $this$launch0.invokeSuspend(result);
        return result;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        da.a_2 coroutineSuspended = da.a_2.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure($result);
        this.visibleFlag.setValue(Boolean.TRUE);
        return A_2.a;
    }

}
