/*
 * Fixed lifecycle used when no real owner can be found. Each observer added to it is driven
 * straight through create, start and resume with the shared f_2 owner and is never stored, so
 * removing it has nothing to undo and no destroy event is ever sent.
 */
package U4;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * A lifecycle that is always resumed.
 */
public final class g_2 extends Lifecycle {
    /**
     * Single shared instance. f_2 returns it from getLifecycle, so the two statics refer to each
     * other.
     */
    public static final g_2 b = new g_2();
    public static final f_2 c = new f_2();

    @Override
    public final void addObserver(LifecycleObserver lifecycleObserver) {
        // Only a DefaultLifecycleObserver can be called directly through its plain callback
        // methods, so any other observer type is rejected.
        if (!(lifecycleObserver instanceof DefaultLifecycleObserver)) {
            throw new IllegalArgumentException(lifecycleObserver + " must implement androidx.lifecycle.DefaultLifecycleObserver.");
        }
        DefaultLifecycleObserver defaultLifecycleObserver = (DefaultLifecycleObserver) lifecycleObserver;
        // Events arrive in order on the calling thread before addObserver returns, which matches
        // the fixed RESUMED state.
        defaultLifecycleObserver.onCreate(c);
        defaultLifecycleObserver.onStart(c);
        defaultLifecycleObserver.onResume(c);
    }

    /**
     * There is nothing to undo, because addObserver keeps no reference to the observer.
     */
    @Override
    public final void removeObserver(LifecycleObserver lifecycleObserver) {
    }

    @Override
    public final Lifecycle.State getCurrentState() {
        return Lifecycle.State.RESUMED;
    }

    @Override
    public final String toString() {
        return "coil.request.GlobalLifecycle";
    }
}
