/*
 * Effect that passes the page content of a captured ContentState to onCurrent when it is present,
 * and otherwise does nothing. It reads the public pageContent field directly and never suspends.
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
import model.PageContent;

public final class ForwardCurrentEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onCurrent;
    public final ContentState screen;

    public ForwardCurrentEffect(ContentState screen, Function1 onCurrent, Continuation completion) {
        super(2, completion);
        this.screen = screen;
        this.onCurrent = onCurrent;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // A fresh instance per launch, sharing the same screen state and callback but bound to the
        // new completion.
        return new ForwardCurrentEffect(this.screen, this.onCurrent, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ForwardCurrentEffect effect = (ForwardCurrentEffect)create((CoroutineScope)scope, (Continuation)completion);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded; Unit is returned either way.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before the content is read.
        ResultKt.throwOnFailure(value);
        PageContent pageContent = this.screen.pageContent;
        if (pageContent != null) {
            this.onCurrent.invoke(pageContent);
        }

        return Unit.INSTANCE;
    }
}
