/*
 * Lifecycle observer that calls cancel(null) on the held l0_2 once the observed lifecycle reaches
 * destroy.
 */
package U4;

import kotlinx.coroutines.Job;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class a_2 implements DefaultLifecycleObserver {
    public final Lifecycle a;
    public final Job b;

    public a_2(Lifecycle lifecycle, Job job) {
        this.a = lifecycle;
        this.b = job;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // Only the destroy event is handled; the other DefaultLifecycleObserver callbacks keep
        // their empty defaults.
        this.b.cancel(null);
    }
}
