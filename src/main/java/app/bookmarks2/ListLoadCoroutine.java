package app.bookmarks2;

import app.coroutines2.CoroutineSingletons;
import compose.ItemListEvent;
import camera.CoroutineUtils;
import continuations.Continuation2;
import suspending.SuspendLambda;
import functions.Function2;
import base.Unit;
import java.util.List;

public final class ListLoadCoroutine extends SuspendLambda implements Function2 {
    public Object items;
    public final BookmarkRequest repository;

    public ListLoadCoroutine(BookmarkRequest bookmarkRequest, Continuation2 continuation) {
        super(2, continuation);
        this.repository = bookmarkRequest;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        ListLoadCoroutine listLoadCoroutine = new ListLoadCoroutine(this.repository, continuation);
        listLoadCoroutine.items = obj;
        return listLoadCoroutine;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ListLoadCoroutine) create((List) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        List list = (List) this.items;
        BookmarkRequest bookmarkRequest = this.repository;
        bookmarkRequest.dispatch(new ItemListEvent(18, list));
        return Unit.INSTANCE;
    }
}
