/*
 * Each emitted List becomes a StateUpdateLambda built with code 23, the list and the view model,
 * and that object goes to LibraryViewModel.queueStateUpdate. create copies the list into a new
 * instance, so each emission runs in its own object with its own continuation.
 */
package app.onboarding;

import kotlin.ResultKt;
import app.navigation.BaseViewModel;
import app.ui.screens.StateUpdateLambda;
import java.util.List;

// Wraps each collected list in a state update and queues it on the view model (the library's, as InitialLoadCoroutine passes it).
public final class ListUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object items;
    public final LibraryViewModel viewModel;

    public ListUpdateCoroutine(LibraryViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    // As InitialLoadCoroutine builds it: no continuation yet.
    public ListUpdateCoroutine(LibraryViewModel viewModel) {
        // The null continuation is never used for work; create builds the running instance with
        // the real completion.
        this(viewModel, null);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        ListUpdateCoroutine item = new ListUpdateCoroutine(viewModel, completion);
        item.items = value;
        return item;
    }

    @Override
    public final Object invoke(Object items, Object continuation) {
        // The items argument must be a List or the cast throws before the body runs.
        ListUpdateCoroutine item = (ListUpdateCoroutine) create((List) items, (kotlin.coroutines.Continuation) continuation);
        return item.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List items = (List) this.items;
        // The view model is used twice: it is captured inside the update and it is also the queue
        // that receives it.
        StateUpdateLambda event = new StateUpdateLambda(23, items, (BaseViewModel) viewModel);
        viewModel.queueStateUpdate(event);
        return kotlin.Unit.INSTANCE;
    }
}
