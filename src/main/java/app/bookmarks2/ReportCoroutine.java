/*
 * Suspend lambda that takes a ReadMeta value as its first argument and dispatches it inside a
 * StateActionHandler to the view model it was built with. The value passes from invoke to create,
 * which stores it in items on a fresh instance, and invokeSuspend reads it back. A null value is
 * not filtered out and is passed along as it is.
 */
package app.bookmarks2;

import app.caption.StateActionHandler;
import app.content.ReadMeta;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ReportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Filled only by create; stays null on the instance made by the constructor.
     */
    public Object items;
    public final GetUserCollectionsResponseSerializer store;

    public ReportCoroutine(GetUserCollectionsResponseSerializer getUserCollectionsResponseSerializer, Continuation continuation) {
        super(2, continuation);
        this.store = getUserCollectionsResponseSerializer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReportCoroutine reportCoroutine = new ReportCoroutine(this.store, continuation);
        reportCoroutine.items = obj;
        return reportCoroutine;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a ReadMeta throws here.
        return ((ReportCoroutine) create((ReadMeta) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        ReadMeta pageContent = (ReadMeta) this.items;
        GetUserCollectionsResponseSerializer getUserCollectionsResponseSerializer = this.store;
        getUserCollectionsResponseSerializer.dispatch(new StateActionHandler(pageContent, 12));
        return Unit.INSTANCE;
    }
}
