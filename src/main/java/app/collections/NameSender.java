/*
 * Suspend lambda that forwards a collection name once the AddReadsToCollectionState shows a
 * pending navigation. It calls the callback with the captured name only when
 * navigateToCollectionId is non-null, and nothing is dispatched. invoke builds a fresh copy
 * through create and runs it at once.
 */
package app.collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.functions.Callback1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class NameSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddReadsToCollectionState $viewState;
    public final Callback1 $this_forward;
    public final String $collectionName;

    public NameSender(AddReadsToCollectionState addReadsToCollectionState, Callback1 callback1, String str, Continuation continuation) {
        super(2, continuation);
        this.$viewState = addReadsToCollectionState;
        this.$this_forward = callback1;
        this.$collectionName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is dropped; the state, callback and name carry over to the new
        // instance.
        return new NameSender(this.$viewState, this.$this_forward, this.$collectionName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NameSender nameSender = (NameSender) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        nameSender.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The id only gates the call; the captured name is what gets forwarded. For example, id
        // "c1" with name "Favorites" forwards "Favorites", and a null id forwards nothing.
        if (this.$viewState.getNavigateToCollectionId() != null) {
            this.$this_forward.invoke(this.$collectionName);
        }
        return Unit.INSTANCE;
    }
}
