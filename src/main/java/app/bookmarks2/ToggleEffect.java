/*
 * Suspend lambda run as a side effect. When the CustomizeState reports close, it launches the
 * CoroutineLauncher and then dispatches ActionHandler(4) to the view model. Otherwise it does
 * nothing. Each run uses a fresh copy made by create with the same three references.
 */
package app.bookmarks2;

import app.ui.screens.CoroutineLauncher;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomizeState state;
    public final CoroutineLauncher launcher;
    public final CustomizeViewModel viewModel;

    public ToggleEffect(CustomizeState customizeState, CoroutineLauncher coroutineLauncher, CustomizeViewModel customizeViewModel, Continuation completion) {
        super(2, completion);
        this.state = customizeState;
        this.launcher = coroutineLauncher;
        this.viewModel = customizeViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ToggleEffect(this.state, this.launcher, this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToggleEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The state is read once per run, so a close flag set after this check is seen only on the
        // next launch.
        if (this.state.getClose()) {
            // launch runs before the dispatch, so the launcher has already started when the view
            // model handles ActionHandler(4).
            this.launcher.launch();
            this.viewModel.dispatch(new ActionHandler(4));
        }
        return Unit.INSTANCE;
    }
}
