/*
 * One-step suspend lambda that takes a List and dispatches it to an EditCollectionViewModel as an
 * ItemListEvent built with 11. create makes a fresh instance for each call and stores the argument
 * in L$0. invoke then runs invokeSuspend at once and returns Unit.
 */
package app.collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import compose.ItemListEvent;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.List;

public final class ListSubmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditCollectionViewModel $viewModel;
    /**
     * Holds the list passed to create, and invokeSuspend reads it back; it stays null on an
     * instance made only by the constructor.
     */
    public Object L$0;

    public ListSubmitter(EditCollectionViewModel editCollectionViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = editCollectionViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListSubmitter listSubmitter = new ListSubmitter(this.$viewModel, continuation);
        listSubmitter.L$0 = obj;
        return listSubmitter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast to List happens before create, so an argument of another type throws
        // ClassCastException before any instance is made.
        ListSubmitter listSubmitter = (ListSubmitter) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored; it is always Unit, because the body never
        // returns the suspended marker.
        listSubmitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        List list = (List) this.L$0;
        EditCollectionViewModel editCollectionViewModel = this.$viewModel;
        ItemListEvent itemListEvent = new ItemListEvent(11, list);
        editCollectionViewModel.dispatch(itemListEvent);
        return Unit.INSTANCE;
    }
}
