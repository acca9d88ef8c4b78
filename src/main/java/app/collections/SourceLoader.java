/*
 * Suspend lambda that sends its captured name to an AddReadToCollectionViewModel as
 * StateActionCallback(name, 25). It reads nothing from its argument. invoke creates a fresh copy
 * through create and runs the body once, always returning Unit.
 */
package app.collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.navigation.StateActionCallback;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class SourceLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddReadToCollectionViewModel $viewModel;
    public final String $name;

    public SourceLoader(AddReadToCollectionViewModel addReadToCollectionViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = addReadToCollectionViewModel;
        this.$name = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not stored, so every copy sends the same captured name.
        return new SourceLoader(this.$viewModel, this.$name, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SourceLoader sourceLoader = (SourceLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sourceLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The name goes out as captured; null or empty values are not checked here.
        this.$viewModel.dispatch(new StateActionCallback(this.$name, 25));
        return Unit.INSTANCE;
    }
}
