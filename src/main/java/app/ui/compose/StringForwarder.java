/*
 * Coroutine body that forwards a read id from a loading state to a callback once the state asks to
 * navigate to the player. invoke builds a fresh instance through create for each call and runs it
 * straight away, always returning Unit.
 */
package app.ui.compose;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StringForwarder extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GenFmLoadingState source;
    public final Function1 onText;

    public StringForwarder(GenFmLoadingState source, Function1 onText, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.onText = onText;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StringForwarder(source, onText, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        StringForwarder forwarder = (StringForwarder) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        forwarder.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows a failed Result before any state is read.
        kotlin.ResultKt.throwOnFailure(result);
        GenFmLoadingState state = source;
        // Both conditions are needed: the navigate flag must be true and readId non-null;
        // otherwise the callback is not called.
        if (state.getNavigateToPlayer()) {
            String readId = state.getReadId();
            if (readId != null) {
                onText.invoke(readId);
            }
        }
        return Unit.INSTANCE;
    }
}
