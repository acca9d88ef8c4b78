/*
 * No-argument callback that sends one action to the router view model, chosen by kind. Kind 0
 * dispatches ActionDispatcher(10), 1 dismisses the dialog, and 4 dispatches a DispatchAction
 * carrying two path prefixes. Kinds 2, 3 and any other value dispatch ActionDispatcher(12), and
 * every kind returns Unit.
 */
package app.navigation;

import app.actions.DispatchAction;
import app.velnozo.ActionDispatcher;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class EventDispatch implements Function0 {
    public final int kind;
    public final RouterViewModel viewModel;

    /**
     * The constructor takes the view model first and kind second.
     */
    public EventDispatch(RouterViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ActionDispatcher dispachtr = new ActionDispatcher(10);
                viewModel.dispatch(dispachtr);
                break;
            case 1:
                viewModel.dismissDialog();
                break;
            case 2:
                ActionDispatcher dispachtr2 = new ActionDispatcher(12);
                viewModel.dispatch(dispachtr2);
                break;
            case 3:
                ActionDispatcher dispachtr3 = new ActionDispatcher(12);
                viewModel.dispatch(dispachtr3);
                break;
            case 4: {
                List list = CollectionsKt.listOf(new String[]{"player/", "read/"});
                BaseViewModel viewModel = this.viewModel;
                // getClass() throws NullPointerException here if the view model is null, before
                // the action is built or dispatched.
                viewModel.getClass();
                viewModel.dispatch(new DispatchAction(4, list));
                break;
            }
            default:
                ActionDispatcher dispachtr4 = new ActionDispatcher(12);
                viewModel.dispatch(dispachtr4);
                break;
        }
        return Unit.INSTANCE;
    }
}
