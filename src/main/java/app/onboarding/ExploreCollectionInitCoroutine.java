package app.onboarding;

import B.ResultKt;

// Logs the screen start and loads the collection if none is loaded yet.
public final class ExploreCollectionInitCoroutine extends ea.SuspendLambda implements ma.Function2 {
    public final ExploreScreenModel screen;
    public final String collectionId;

    public ExploreCollectionInitCoroutine(ExploreScreenModel screen, String collectionId, ca.Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
        this.collectionId = collectionId;
    }

    @Override
    public final ca.Continuation create(Object value, ca.Continuation completion) {
        return new ExploreCollectionInitCoroutine(screen, collectionId, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ExploreCollectionInitCoroutine worker = (ExploreCollectionInitCoroutine) create((Ea.CoroutineScope) p1, (ca.Continuation) p2);
        return worker.invokeSuspend(Y9.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.coroutines2.CoroutineSingletons suspended = app.coroutines2.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        screen.logger.logInfo("ExploreCollectionScreen", "init - collectionId=".concat(collectionId));
        ExploreScreenState current = (ExploreScreenState) screen.stateHolder.a.getValue();
        if (current.collectionId == null) {
            screen.loadCollection(collectionId);
        }
        return Y9.Unit.INSTANCE;
    }
}
