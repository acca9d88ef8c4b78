/*
 * The page that the route content (app.navigation.RouteContent kind 16) calls in its lowered
 * form. No file shows its content yet, so it draws nothing.
 */
package screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ProfileScreens {
    /** The page with its back action. Draws nothing yet. Route kind 16, "authorized/settings/delete-account". */
    @JvmStatic
    fun ProfileScreen(onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
    }
}
