/*
 * Opens a link in the app when the nav controller accepts it as a deep link.
 */
package app.navigation

import androidx.compose.ui.platform.UriHandler
import androidx.navigation.NavHostController
import io.sentry.config.UiHelpers

class UrlOpenHandler(
    private val navController: NavHostController,
    private val uriHandler: UriHandler,
    private val type: Int
) : (String) -> Unit {
    override operator fun invoke(value: String) {
        // The external UriHandler is used only when in-app deep-link navigation returns false.
        if (!UiHelpers.navigateToDeepLink(navController, value)) {
            uriHandler.openUri(value)
        }
    }
}
