/*
 * Coroutine body that builds a SignInActionDispatcher from the fixed code 27 and hands it to the
 * captured onEvent callback, then completes with Unit without ever suspending.
 */
package app.onboarding;

import kotlin.ResultKt;
import app.coroutine.ui.SignInActionDispatcher;

// Sends a single fixed event to the callback when launched.
public final class ClickHandlerCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1 onEvent;

    /**
     * The arity 2 given to SuspendLambda matches invoke's two parameters, the scope and the
     * continuation.
     */
    public ClickHandlerCoroutine(kotlin.jvm.functions.Function1 onEvent, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onEvent = onEvent;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each launch gets a fresh instance bound to the new completion; the scope value is
        // dropped because the body needs only onEvent.
        return new ClickHandlerCoroutine(onEvent, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ClickHandlerCoroutine worker = (ClickHandlerCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        return worker.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, so no event reaches onEvent after
        // an error.
        ResultKt.throwOnFailure(result);
        SignInActionDispatcher event = new SignInActionDispatcher(27);
        onEvent.invoke(event);
        return kotlin.Unit.INSTANCE;
    }
}
