package app.pages;

import Ea.D_2;

import Y9.A_2;

import camera.CoroutineUtils;

public final class PageVisibleCoroutine extends ea.i_2 implements ma.f_2 {
    public final A0.g0_2 visibleFlag;
    public PageVisibleCoroutine(A0.g0_2 mutableState, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.visibleFlag = mutableState;
    }
    @Override
    public final kotlin.coroutines.Continuation create(Object $result, kotlin.coroutines.Continuation $completion) {
        return new PageVisibleCoroutine(this.visibleFlag, $completion);
    }

    @Override
    public final Object invoke(Object $this$launch, Object $completion) {
        PageVisibleCoroutine $this$launch0 = (PageVisibleCoroutine) create((D_2) $this$launch, (kotlin.coroutines.Continuation) $completion);
        A_2 result = A_2.a;
        $this$launch0.invokeSuspend(result);
        return result;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure($result);
        this.visibleFlag.setValue(Boolean.TRUE);
        return A_2.a;
    }

}
