/*
 * Reports navigation changes to a RouterViewModel. launch starts a coroutine in the owner's
 * lifecycle scope that collects the controller's current back stack entry flow until that scope is
 * cancelled.
 */
package app.navigation

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import kotlinx.coroutines.launch

class LifecycleScopeLauncher(
    private val viewModel: RouterViewModel,
    private val navController: NavController,
    private val lifecycleOwner: LifecycleOwner
) {
    fun launch() {
        // These locals are captured by the collector, so each launch call keeps its own
        // independent history and count.
        var handledInitial = false
        var previousEntries: List<NavBackStackEntry> = emptyList()
        var changeCount = 0
        lifecycleOwner.lifecycleScope.launch {
            // Report every back stack change after the first one
            navController.currentBackStackEntryFlow.collect { entry ->
                if (handledInitial) {
                    changeCount++
                    viewModel.onDestinationChanged(entry, previousEntries, changeCount)
                }
                handledInitial = true
                // Entries accumulate even when repeated. For emissions A, B, C, B is reported with
                // count 1 and [A], and C with count 2 and [A, B].
                previousEntries = previousEntries + entry
            }
        }
    }
}
