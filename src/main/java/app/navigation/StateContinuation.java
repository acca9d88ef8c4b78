/*
 * Continuation frame for RouterViewModel.resolveDeepLink. It keeps the result delivered on resume
 * and a label. When resumed, it calls resolveDeepLink again with itself as the continuation and a
 * null first argument, so that method can pick up where it stopped.
 */
package app.navigation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {

    public final RouterViewModel viewModel;

    public int label;
    public Object result;

    public StateContinuation(RouterViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the continuation as resumed before re-entering the suspend function.
        label |= Integer.MIN_VALUE;
        return viewModel.resolveDeepLink(null, this);
    }
}
