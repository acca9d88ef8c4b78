package app.bookmarks2;

import app.content.UserConfig;
import app.settings.StateMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that receives a UserConfig and dispatches it to a CustomizeViewModel wrapped in
 * StateMapper with tag 2.
 */
public final class ResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final CustomizeViewModel viewModel;

    public ResultCollector(CustomizeViewModel customizeViewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = customizeViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ResultCollector collector = new ResultCollector(this.viewModel, completion);
        // The received config is stored on the fresh copy, not on this instance, because
        // invokeSuspend reads it from the copy that create returns.
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(Object config, Object completion) {
        // The first argument must be a UserConfig, since the cast fails on any other type.
        return ((ResultCollector) create((UserConfig) config, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Dispatch happens once per received config and never suspends.
        this.viewModel.dispatch(new StateMapper((UserConfig) this.value, 2));
        return Unit.INSTANCE;
    }
}
