package app.pages;

import Ea.D_2;

import Y9.A_2;

import camera.CoroutineUtils;

public final class PageVisibleCoroutine extends ea.i_2 implements kotlin.jvm.functions.Function2 {
    public final A0.g0_2 visibleFlag;
    public PageVisibleCoroutine(A0.g0_2 mutableState, ca.c_2 $completion) {
        super(2, $completion);
        this.visibleFlag = mutableState;
    }
    @Override
    public final ca.c_2 create(Object $result, ca.c_2 $completion) {
        return new PageVisibleCoroutine(this.visibleFlag, $completion);
    }

    @Override
    public final Object invoke(Object $this$launch, Object $completion) {
        PageVisibleCoroutine $this$launch0 = (PageVisibleCoroutine) create((D_2) $this$launch, (ca.c_2) $completion);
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
