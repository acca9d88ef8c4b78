package app.onboarding;

import B.ResultKt;
import compose.ItemListEvent;
import java.util.List;

// Wraps each collected list in an event and emits it.
public final class ListEmitCoroutine extends ea.SuspendLambda implements ma.Function2 {
    public final ExploreListSource repository;
    public Object items;

    public ListEmitCoroutine(ExploreListSource repository, ca.Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
    }

    @Override
    public final ca.Continuation create(Object value, ca.Continuation continuation) {
        ListEmitCoroutine worker = new ListEmitCoroutine(repository, continuation);
        worker.items = value;
        return worker;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ListEmitCoroutine) create((List) p1, (ca.Continuation) p2)).invokeSuspend(Y9.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.coroutines2.CoroutineSingletons suspended = app.coroutines2.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List items = (List) this.items;
        ItemListEvent event = new ItemListEvent(5, items);
        repository.emit(event);
        return Y9.Unit.INSTANCE;
    }
}
