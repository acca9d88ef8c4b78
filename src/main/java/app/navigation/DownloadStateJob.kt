/*
 * Consumes the router state's pending navigation. It reads the pending value from host, navigates
 * to the matching route through navController, and then asks the view model to update its state
 * with a fixed reducer. If nothing is pending, it returns at once and leaves the state alone.
 */
package app.navigation

import android.net.Uri
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import app.common.CommonLambdas
import app.content.DownloadLimitReached
import app.content.OfflineMode
import app.content.ReadDetails
import app.content.ReadRelations
import io.sentry.config.UiHelpers
import java.util.Locale

class DownloadStateJob(
    private val navController: NavHostController,
    private val stateFlow: RouterViewModel,
    private val host: State<RouterState>
) {
    suspend fun run() {
        val pending = host.value.pendingNavigation ?: return
        when (pending) {
            is DownloadLimitReached -> {
                // The message is URI-encoded because it fills a single path segment; limit and
                // canUpgrade are appended as their string forms, so limit 5 with canUpgrade true
                // ends the path with /5/true.
                val path = "authorized/downloadLimitReached/${Uri.encode(pending.message)}/${pending.limit}/${pending.canUpgrade}"
                UiHelpers.navigateToRoute(navController, path)
            }
            is OfflineMode -> {
                UiHelpers.navigateToRoute(navController, UiHelpers.routeOf("OFFLINE", "OfflineMode"))
            }
            is ReadDetails -> {
                UiHelpers.navigateToRoute(navController, UiHelpers.readRoute(pending.readId))
            }
            is ReadRelations -> {
                // Locale.ROOT keeps the lowercasing independent of the device locale; the result
                // is never empty, so the query is always appended, giving
                // authorized/reads?sortBy=updatedat.
                val sortBy = "UpdatedAt".lowercase(Locale.ROOT)
                val route = StringBuilder("authorized/reads")
                if (sortBy.isNotEmpty()) {
                    route.append("?sortBy=".plus(sortBy))
                }
                navController.navigate(route.toString(), CommonLambdas(25) as (androidx.navigation.NavOptionsBuilder.() -> Unit))
            }
        }
        // Runs after whichever branch navigated, so the state update follows the navigation call.
        stateFlow.updateState(CommonLambdas(13))
    }
}
