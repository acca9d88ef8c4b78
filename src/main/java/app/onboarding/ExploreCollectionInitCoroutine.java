/*
 * Coroutine body run once per start: it logs an init line carrying the collection id, then reads
 * the current ExploreCollectionState from the view model's state holder and calls loadCollection
 * only when that state has no collection id yet. Because of that check, a restart after a
 * collection is in place logs again but does not reload.
 */
package app.onboarding;

import kotlin.ResultKt;

// Logs the screen start and loads the collection if none is loaded yet.
public final class ExploreCollectionInitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ReaderViewModel screen;
    public final String collectionId;

    public ExploreCollectionInitCoroutine(ReaderViewModel screen, String collectionId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
        this.collectionId = collectionId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ExploreCollectionInitCoroutine(screen, collectionId, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ExploreCollectionInitCoroutine worker = (ExploreCollectionInitCoroutine) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        return worker.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // String.concat throws NullPointerException on a null argument, so a null collectionId
        // fails here before any load is attempted.
        screen.logger.logInfo("ExploreCollectionScreen", "init - collectionId=".concat(collectionId));
        ExploreCollectionState current = (ExploreCollectionState) screen.stateHolder.a.getValue();
        // Only a null id triggers loading; a state that already holds any id, even one different
        // from collectionId, is left as it is.
        if (current.getCollectionId() == null) {
            screen.loadCollection(collectionId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
