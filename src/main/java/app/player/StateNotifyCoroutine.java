/*
 * A coroutine block that sends the captured state string to a ReaderViewModel, wrapped in an
 * ActionLambda with variant 19.
 */
package app.player;

import app.collections.ActionLambda;
import app.navigation.BaseViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateNotifyCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final String $state;
    public final ReaderViewModel $viewModel;

    public StateNotifyCoroutine(ReaderViewModel readerviewmodel, String str, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = readerviewmodel;
        this.$state = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new StateNotifyCoroutine(this.$viewModel, this.$state, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((StateNotifyCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        B.d_2.b0(obj);
        // Holding the view model as a BaseViewModel shows that update is reached through that base
        // type, which ReaderViewModel is assignable to.
        BaseViewModel viewModel = this.$viewModel;
        viewModel.update(new ActionLambda(this.$state, 19));
        return Unit.INSTANCE;
    }
}
