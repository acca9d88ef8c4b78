/*
 * Suspend lambda that passes each received List to an AddReadToCollectionViewModel as
 * ItemListEvent(10, list). The list reaches invokeSuspend through L$0, which create fills on a
 * fresh instance. invoke runs the body right away and returns Unit, since the body never suspends.
 */
package app.collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import compose.ItemListEvent;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

import java.util.List;

public final class ListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddReadToCollectionViewModel $viewModel;
    /**
     * Written by create and read back in invokeSuspend; null on an instance made directly by the
     * constructor.
     */
    public Object L$0;

    public ListCollector(AddReadToCollectionViewModel addReadToCollectionViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = addReadToCollectionViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListCollector listCollector = new ListCollector(this.$viewModel, continuation);
        listCollector.L$0 = obj;
        return listCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ListCollector listCollector = (ListCollector) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        listCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        List list = (List) this.L$0;
        AddReadToCollectionViewModel addReadToCollectionViewModel = this.$viewModel;
        // ListSubmitter does the same for EditCollectionViewModel with 11 in place of 10.
        ItemListEvent itemListEvent = new ItemListEvent(10, list);
        addReadToCollectionViewModel.dispatch(itemListEvent);
        return Unit.INSTANCE;
    }
}
