package app.onboarding;

import B.ResultKt;
import app.navigation.BaseViewModel;
import app.ui.screens.StateUpdateLambda;
import java.util.List;

// Wraps each collected list in a state update and emits it on the view model.
public final class ListUpdateCoroutine extends ea.SuspendLambda implements ma.Function2 {
    public Object items;
    public final ExploreViewModel viewModel;

    public ListUpdateCoroutine(ExploreViewModel viewModel, ca.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final ca.Continuation create(Object value, ca.Continuation completion) {
        ListUpdateCoroutine item = new ListUpdateCoroutine(viewModel, completion);
        item.items = value;
        return item;
    }

    @Override
    public final Object invoke(Object items, Object continuation) {
        ListUpdateCoroutine item = (ListUpdateCoroutine) create((List) items, (ca.Continuation) continuation);
        return item.invokeSuspend(Y9.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.coroutines2.CoroutineSingletons suspended = app.coroutines2.CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List items = (List) this.items;
        StateUpdateLambda event = new StateUpdateLambda(23, items, (BaseViewModel) viewModel);
        viewModel.emit(event);
        return Y9.Unit.INSTANCE;
    }
}
