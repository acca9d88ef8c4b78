/*
 * drainPending checks for the main thread before touching the set and returns without effect when
 * the set is empty.
 */
package viewmodel;

import dagger.hilt.android.internal.ThreadUtil;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class MainThreadGuard {
    public final HashSet pendingCallbacks = new HashSet<>();

    public final void drainPending() {
        // Runs before iteration, so a call from another thread fails even with an empty set.
        ThreadUtil.ensureMainThread();
        Iterator iterator = this.pendingCallbacks.iterator();
        if (iterator.hasNext()) {
            // Any registered entry fails the callback cast.
            iterator.next().getClass();
            throw new ClassCastException();
        }
    }
}
