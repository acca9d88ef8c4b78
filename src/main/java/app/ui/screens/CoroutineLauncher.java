package app.ui.screens;

import kotlinx.coroutines.CoroutineScope;
import Ea.G_2;
import x0.Z1_2;

/** Launches a coroutine on the state and runs the completion callback when the job ends. */
public final class CoroutineLauncher {

    public final CoroutineScope scope;
    public final Z1_2 state;
    public final kotlin.jvm.functions.Function0 onComplete;

    public CoroutineLauncher(CoroutineScope coroutineScope, Z1_2 state, kotlin.jvm.functions.Function0 onComplete) {
        this.scope = coroutineScope;
        this.state = state;
        this.onComplete = onComplete;
    }

    public final void launch() {
        final Z1_2 state = this.state;
        final AppComponent task = new AppComponent(state, null);
        G_2.B(this.scope, null, null, task, 3).invokeOnCompletion(new ProviderFactory(0, state, this.onComplete));
    }
}
