/*
 * Adapts a TaskScope to lifecycle callbacks, so that stopping or destroying releases it and idling
 * does nothing.
 */
package app.lambda;

import scopes.ScopeUtils;
import scopes.TaskScope;

public final class ReleasableWrapper implements Releasable {
    public final TaskScope target;

    public ReleasableWrapper(TaskScope target) {
        this.target = target;
    }

    @Override // app.lambda.Releasable
    public final void onIdle() {
    }

    @Override // app.lambda.Releasable
    public final void onStop() {
        TaskScope coroutineScope = this.target;
        // A SyncFlowSource is flushed instead of cancelled; every other scope is cancelled through
        // ScopeUtils with a new EventDispatcher(1).
        if (!(coroutineScope instanceof SyncFlowSource)) {
            ScopeUtils.cancel(coroutineScope, new EventDispatcher(1));
        } else {
            ((SyncFlowSource) coroutineScope).flush();
        }
    }

    @Override // app.lambda.Releasable
    public final void onDestroy() {
        // Same release path as onStop, so a destroy after a stop runs it again.
        TaskScope coroutineScope = this.target;
        if (!(coroutineScope instanceof SyncFlowSource)) {
            ScopeUtils.cancel(coroutineScope, new EventDispatcher(1));
        } else {
            ((SyncFlowSource) coroutineScope).flush();
        }
    }
}
