/*
 * Coroutine body that sets a Compose visibility flag to true and finishes without suspending. The
 * MutableState is captured at construction. create copies it into an instance bound to a fresh
 * continuation, and invoke runs that instance right away.
 */
package app.pages;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;


public final class PageVisibleCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.runtime.MutableState visibleFlag;
    public PageVisibleCoroutine(androidx.compose.runtime.MutableState mutableState, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.visibleFlag = mutableState;
    }
    @Override
    public final kotlin.coroutines.Continuation create(Object $result, kotlin.coroutines.Continuation $completion) {
        return new PageVisibleCoroutine(this.visibleFlag, $completion);
    }

    @Override
    public final Object invoke(Object $this$launch, Object $completion) {
        // A new instance per launch keeps each run tied to its own continuation while sharing the
        // one MutableState.
        PageVisibleCoroutine $this$launch0 = (PageVisibleCoroutine) create((CoroutineScope) $this$launch, (kotlin.coroutines.Continuation) $completion);
        Unit result = Unit.INSTANCE;
        $this$launch0.invokeSuspend(result);
        return result;
    }
    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result throws here, leaving the flag unchanged.
        kotlin.ResultKt.throwOnFailure($result);
        // Writing the state notifies its Compose readers, so composables that read this flag
        // recompose.
        this.visibleFlag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

}
