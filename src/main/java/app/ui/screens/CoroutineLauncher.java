/*
 * Holds a scope, a SheetState and a completion callback; launch hands a new AppComponent task for
 * that state to G_2.B in the scope.
 */
package app.ui.screens;

import kotlinx.coroutines.CoroutineScope;
import Ea.G_2;
import androidx.compose.material3.SheetState;

/** Launches a coroutine on the state and runs the completion callback when the job ends. */
public final class CoroutineLauncher {

    public final CoroutineScope scope;
    public final SheetState state;
    public final kotlin.jvm.functions.Function0 onComplete;

    public CoroutineLauncher(CoroutineScope coroutineScope, SheetState state, kotlin.jvm.functions.Function0 onComplete) {
        this.scope = coroutineScope;
        this.state = state;
        this.onComplete = onComplete;
    }

    public final void launch() {
        final SheetState state = this.state;
        final AppComponent task = new AppComponent(state, null);
        // A ProviderFactory made from 0, the same state and onComplete is registered on the
        // returned job, so it runs when that job ends, not when launch returns.
        G_2.B(this.scope, null, null, task, 3).invokeOnCompletion(new ProviderFactory(0, state, this.onComplete));
    }
}
