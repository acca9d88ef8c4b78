/*
 * Suspend lambda that takes a list as its first argument and dispatches it to the BookmarkRequest
 * view model inside an ItemListEvent. The list passes from invoke to create, which stores it in
 * the items field of a fresh instance; invokeSuspend then reads it back from there.
 */
package app.bookmarks2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import compose.ItemListEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;

public final class ListLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; holds the list for this run and stays null on the instance made by the
     * constructor.
     */
    public Object items;
    public final BookmarkRequest repository;

    public ListLoadCoroutine(BookmarkRequest bookmarkRequest, Continuation continuation) {
        super(2, continuation);
        this.repository = bookmarkRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ListLoadCoroutine listLoadCoroutine = new ListLoadCoroutine(this.repository, continuation);
        listLoadCoroutine.items = obj;
        return listLoadCoroutine;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a List throws here, before anything is dispatched.
        return ((ListLoadCoroutine) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        List list = (List) this.items;
        BookmarkRequest bookmarkRequest = this.repository;
        bookmarkRequest.dispatch(new ItemListEvent(18, list));
        return Unit.INSTANCE;
    }
}
