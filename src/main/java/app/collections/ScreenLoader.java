/*
 * Suspend lambda that starts page loading for a collection. It launches a LoadPageCoroutine for
 * the CollectionsViewModel and newCollectionId on a scope obtained from the view model. The body
 * returns Unit right after the launch call and does not wait on the new coroutine. invoke makes a
 * fresh copy through create and runs it once.
 */
package app.collections;

import androidx.lifecycle.Y_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.coroutines.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;
import coroutines.DispatcherHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class ScreenLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CollectionsViewModel $viewModel;
    public final String newCollectionId;

    public ScreenLoader(CollectionsViewModel collectionsViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = collectionsViewModel;
        this.newCollectionId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the view model and id are carried over; the scope argument is dropped.
        return new ScreenLoader(this.$viewModel, this.newCollectionId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenLoader screenLoader = (ScreenLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        screenLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        CollectionsViewModel collectionsViewModel = this.$viewModel;
        CoroutineScope scope = Y_2.h(collectionsViewModel);
        // The getClass() call throws NullPointerException when the view model's dispatcher is
        // null, so the launch below is reached only when one is set.
        collectionsViewModel.dispatcher.getClass();
        // The coroutine runs on DispatcherHolder.dispatcher, and the remaining arguments, null and
        // 2, are passed through as given.
        CoroutineLaunchers.launch(scope, DispatcherHolder.dispatcher, null, new LoadPageCoroutine(collectionsViewModel, this.newCollectionId, null), 2);
        return Unit.INSTANCE;
    }
}
