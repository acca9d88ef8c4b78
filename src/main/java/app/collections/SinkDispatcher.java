/*
 * Suspend lambda that sends a new collection name to an EditCollectionViewModel as
 * StateActionCallback(newName, 28). It takes nothing from its scope argument. invoke makes a fresh
 * copy through create and runs it once, returning Unit.
 */
package app.collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.navigation.StateActionCallback;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class SinkDispatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditCollectionViewModel $viewModel;
    public final String $newName;

    public SinkDispatcher(EditCollectionViewModel editCollectionViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = editCollectionViewModel;
        this.$newName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the view model and name move to the copy; the scope is not stored.
        return new SinkDispatcher(this.$viewModel, this.$newName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SinkDispatcher sinkDispatcher = (SinkDispatcher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sinkDispatcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // SourceLoader builds the same callback type with 25 for AddReadToCollectionViewModel;
        // here the name is passed unchecked with 28.
        StateActionCallback stateActionCallback = new StateActionCallback(this.$newName, 28);
        this.$viewModel.dispatch(stateActionCallback);
        return Unit.INSTANCE;
    }
}
