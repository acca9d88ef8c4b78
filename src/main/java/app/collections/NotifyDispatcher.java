/*
 * Suspend lambda that watches an AddCollectionState for a pending navigation. When
 * navigateToCollectionId is set, it passes that id to the callback and then dispatches
 * ActionLambda(23) to the AddCollectionViewModel. A null id makes the body a no-op. invoke builds
 * a fresh copy through create, runs it at once and returns Unit.
 */
package app.collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.functions.Callback1;
import kotlin.jvm.functions.Function2;
import app.onboarding.ActionLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class NotifyDispatcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddCollectionState $formState;
    public final AddCollectionViewModel $this_forward;
    public final Callback1 $this_forward$inlined;

    public NotifyDispatcher(AddCollectionState addCollectionState, Callback1 callback1, AddCollectionViewModel addCollectionViewModel, Continuation continuation) {
        super(2, continuation);
        this.$formState = addCollectionState;
        this.$this_forward$inlined = callback1;
        this.$this_forward = addCollectionViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The coroutine scope argument is dropped; the copy keeps the form state, callback and
        // view model.
        return new NotifyDispatcher(this.$formState, this.$this_forward$inlined, this.$this_forward, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NotifyDispatcher notifyDispatcher = (NotifyDispatcher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        notifyDispatcher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The id is read once into a local, so the null check and the callback both use the same
        // value.
        String str = this.$formState.navigateToCollectionId;
        if (str != null) {
            // The callback gets the id first, and the view model is notified only after it
            // returns.
            this.$this_forward$inlined.invoke(str);
            AddCollectionViewModel addCollectionViewModel = this.$this_forward;
            ActionLambda actionLambda = new ActionLambda(23);
            addCollectionViewModel.dispatch(actionLambda);
        }
        return Unit.INSTANCE;
    }
}
