/*
 * Suspend block that decides once, when launched, whether to send a show request. It reads the
 * Compose State flag and the ListState busy marker. Only when the flag is true and the list is not
 * busy does it pass a new SignInActionDispatcher built with code 25 to onShow. create copies all
 * three captured values into a new instance per launch, and invoke starts it directly, so nothing
 * suspends and Unit is always returned.
 */
package app.onboarding;

import kotlinx.coroutines.CoroutineScope;
import app.coroutine.ui.SignInActionDispatcher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Sends a show action when the flag is set and the list state is not busy. */
public final class DialogVisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onShow;
    public final ListState state;
    /**
     * Read through getValue when the block runs, then cast to Boolean and unboxed, so it must hold
     * a non-null Boolean.
     */
    public final androidx.compose.runtime.State flag;


    public DialogVisibilityCoroutine(final ListState listState, final Function1 perDevice, final androidx.compose.runtime.State mutableState, Continuation continuation) {
        super(2, continuation);

        this.state = listState;
        this.onShow = perDevice;
        this.flag = mutableState;

    }

    @Override
    public final Continuation create(Object param, Continuation continuation) {
        Function1 anInt = this.onShow;
        androidx.compose.runtime.State mutableState = this.flag;
        return new DialogVisibilityCoroutine(state, anInt, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        return ((DialogVisibilityCoroutine) create((CoroutineScope) param1, (Continuation) param2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object param) {
        CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(param);
        // The flag is checked first; when it is false the busy marker is never read.
        final Boolean aBoolean2 = (Boolean) this.flag.getValue();

        if (aBoolean2.booleanValue()) {
            ListState listState = this.state;
            final Boolean aBoolean4 = listState.isBusy;
            if (!aBoolean4.booleanValue()) {
                // A fresh dispatcher is built for each send, so onShow receives a new object every
                // time both conditions hold.
                final SignInActionDispatcher dispatcher = new SignInActionDispatcher(25);
                final Function1 onShow = this.onShow;
                onShow.invoke(dispatcher);
            }
        }
        return Unit.INSTANCE;
    }

}
