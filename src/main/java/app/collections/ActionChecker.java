/*
 * Suspend lambda that runs the goBack action when the AddReadToCollectionState has goBack set, and
 * does nothing otherwise. Unlike StateRefresher, it dispatches nothing to a view model; the action
 * is its only effect. invoke creates a copy through create and runs it at once, returning Unit.
 */
package app.collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.functions.ClickAction;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ActionChecker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddReadToCollectionState $flags;
    public final ClickAction $goBack;

    public ActionChecker(AddReadToCollectionState addReadToCollectionState, ClickAction clickAction, Continuation continuation) {
        super(2, continuation);
        this.$flags = addReadToCollectionState;
        this.$goBack = clickAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create ignores the scope argument and carries the state and action over to a new
        // instance.
        return new ActionChecker(this.$flags, this.$goBack, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionChecker actionChecker = (ActionChecker) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        actionChecker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The flag is read when the body runs, so a state whose goBack is false at that moment
        // leaves the action uncalled.
        if (this.$flags.goBack) {
            this.$goBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
