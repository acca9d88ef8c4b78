/*
 * Effect that reads the navigate-to-read target from a captured ImportFileState and, when one is
 * set, passes that ReadMeta to onResult. A null target makes the launch do nothing, and no state
 * is changed in either case.
 */
package app.ui.compose;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.content.ReadMeta;

public final class ForwardResultEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onResult;
    public final ImportFileState state;

    public ForwardResultEffect(ImportFileState state, Function1 onResult, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.onResult = onResult;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies the state and callback into a new instance bound to the given completion; the
        // value argument is unused.
        return new ForwardResultEffect(this.state, this.onResult, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ForwardResultEffect effect = (ForwardResultEffect)create((CoroutineScope)scope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        // Read from the snapshot given at construction, so a later state change is seen only by a
        // new effect instance.
        ReadMeta pageContent = this.state.getNavigateToRead();
        if (pageContent != null) {
            this.onResult.invoke(pageContent);
        }

        return Unit.INSTANCE;
    }
}
