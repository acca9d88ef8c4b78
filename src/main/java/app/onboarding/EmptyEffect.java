/*
 * A coroutine body that captures a DownloadsState and a mode-change callback. When run, it only
 * checks the resumed result for failure before completing. create builds a fresh copy per launch
 * with the same two values, and invoke runs that copy at once with Unit as its starting result.
 */
package app.onboarding;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EmptyEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $onModeChange;
    public final DownloadsState $viewModel;

    public EmptyEffect(DownloadsState downloadsState, Function0 onModeChange, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = downloadsState;
        this.$onModeChange = onModeChange;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmptyEffect(this.$viewModel, this.$onModeChange, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmptyEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is rethrown here. Otherwise the effect ends with Unit and
        // does nothing else.
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
