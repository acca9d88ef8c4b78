/*
 * Effect that sends the captured text to an AppServices object. It wraps the text in an
 * ActionLambda tagged 25 and passes that to updateState. It runs once per launch and never
 * suspends.
 */
package app.ui.compose;

import app.collections.ActionLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ShowObjectEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppServices screen;
    public final String text;

    public ShowObjectEffect(AppServices screen, String text, Continuation completion) {
        super(2, completion);
        this.screen = screen;
        this.text = text;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance per launch keeps the same target and text but the new completion.
        return new ShowObjectEffect(this.screen, this.text, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ShowObjectEffect effect = (ShowObjectEffect)create((CoroutineScope)scope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the action is built.
        ResultKt.throwOnFailure(value);
        // The text is passed as is; null is not filtered here.
        ActionLambda action = new ActionLambda(this.text, 25);
        this.screen.updateState(action);
        return Unit.INSTANCE;
    }
}
