/*
 * Collector body for a flow of lists: create stores each emitted list in a fresh instance, and
 * invokeSuspend wraps it in an ItemListEvent with the fixed code 5 and passes it to the
 * ExploreListSource's emit, finishing with Unit without suspending.
 */
package app.onboarding;

import kotlin.ResultKt;
import compose.ItemListEvent;
import java.util.List;

// Wraps each collected list in an event and emits it.
public final class ListEmitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ExploreListSource repository;
    public Object items;

    public ListEmitCoroutine(ExploreListSource repository, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        ListEmitCoroutine worker = new ListEmitCoroutine(repository, continuation);
        // The list arrives as create's value argument, not through invokeSuspend, so it has to be
        // stored here before the body runs.
        worker.items = value;
        return worker;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ListEmitCoroutine) create((List) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // No null or empty check: an empty list is emitted like any other.
        List items = (List) this.items;
        ItemListEvent event = new ItemListEvent(5, items);
        repository.emit(event);
        return kotlin.Unit.INSTANCE;
    }
}
