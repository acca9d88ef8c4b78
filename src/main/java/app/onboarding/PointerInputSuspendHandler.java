/*
 * Shared pointer input handler that starts an ActionRunnerCoroutine built with code 2 inside
 * awaitPointerEventScope and reports suspension upward.
 */
package app.onboarding;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Pointer input handler that runs {@link ActionRunnerCoroutine} inside an await-pointer-event scope.
 */
public final class PointerInputSuspendHandler implements PointerInputEventHandler {
    /**
     * One instance suffices because invoke keeps no state between calls.
     */
    public static final PointerInputSuspendHandler instance = new PointerInputSuspendHandler();

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        ActionRunnerCoroutine action = new ActionRunnerCoroutine(2, null);
        Object result = scope.awaitPointerEventScope(action, continuation);
        // Passes COROUTINE_SUSPENDED back so the caller suspends; any completed result is replaced
        // by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
