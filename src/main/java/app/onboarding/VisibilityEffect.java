/*
 * A coroutine body that reads a boolean State when run. If the value is true, it sends a
 * NavigationEffect built with 25 to the subscription dialog callback. The state is read once per
 * run, so a later change fires nothing until a new launch runs.
 */
package app.onboarding;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class VisibilityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 $onShowSubscriptionDialog;
    public final State $state;

    /**
     * Parameters come in the order state, continuation, callback, unlike the other effects here,
     * and create keeps that order.
     */
    public VisibilityEffect(State booleanFlow, Continuation continuation, Function1 onShowSubscriptionDialog) {
        super(2, continuation);
        this.$onShowSubscriptionDialog = onShowSubscriptionDialog;
        this.$state = booleanFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VisibilityEffect(this.$state, continuation, this.$onShowSubscriptionDialog);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VisibilityEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The value is cast to Boolean; a state holding another type would throw
        // ClassCastException here.
        if (((Boolean) this.$state.getValue()).booleanValue()) {
            NavigationEffect navigationEffect = new NavigationEffect(25);
            this.$onShowSubscriptionDialog.invoke(navigationEffect);
        }
        return Unit.INSTANCE;
    }
}
