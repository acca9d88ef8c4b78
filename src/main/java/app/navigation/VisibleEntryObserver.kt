/*
 * The lifecycle observer NavigationAction kind 1 adds to a back stack entry while it is composed (written;
 * no file declared it), with the flag, the history and the entry it is built with.
 */
package app.navigation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry

class VisibleEntryObserver(val navDepth: Boolean, val history: List<*>, val entry: NavBackStackEntry) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // No caller shows what the entry's lifecycle events change.
    }
}
