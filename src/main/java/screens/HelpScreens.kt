/*
 * The page that the route content (app.navigation.RouteContent kind 24) calls in its lowered
 * form. No file shows its content yet, so it draws nothing.
 */
package screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object HelpScreens {
    /** The page with its back action. Draws nothing yet. Route kind 24, "authorized/settings/genfm". */
    @JvmStatic
    fun HelpScreen(onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
    }
}
