/*
 * Coroutine body that reads the captured ExploreConfig's enabled flag once at start and calls the
 * action only when it is true; either way it completes with Unit and never suspends.
 */
package app.onboarding;

import kotlin.ResultKt;

// Runs the action once when launched, but only if the state is enabled.
public final class ConditionalInvokeCoroutine2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ExploreConfig state;
    public final kotlin.jvm.functions.Function0 action;

    public ConditionalInvokeCoroutine2(ExploreConfig state, kotlin.jvm.functions.Function0 action, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.action = action;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies state and action into a new instance bound to the given continuation; the
        // incoming scope object is not kept.
        return new ConditionalInvokeCoroutine2(state, action, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ConditionalInvokeCoroutine2) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The flag is read when the body runs, not at construction, so a change between creating
        // the coroutine and starting it is seen here.
        if (state.enabled) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
