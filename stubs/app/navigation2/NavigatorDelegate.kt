// Stands for androidx.navigation.NavController under the name app.navigation2.NavigatorDelegate, as the
// restore-state callback merged into app.navigation2.ScreenActions (kind 0: the navigator's callback of
// NavController's executeRestoreState) uses it. addToBackStack is the controller's private
// addEntryToBackStack(destination, args, entry, restoredEntries), reached by reflection (compile-only:
// no test restores a saved back stack).
package app.navigation2

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination

typealias NavigatorDelegate = NavController

fun NavigatorDelegate.addToBackStack(
    destination: NavDestination,
    args: Bundle?,
    entry: NavBackStackEntry,
    restoredEntries: List<NavBackStackEntry>,
) {
    NavController::class.java.getDeclaredMethod(
        "addEntryToBackStack", NavDestination::class.java, Bundle::class.java,
        NavBackStackEntry::class.java, List::class.java,
    ).apply { isAccessible = true }.invoke(this, destination, args, entry, restoredEntries)
}
