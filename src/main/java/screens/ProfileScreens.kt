/*
 * The profile screen that the route content (app.navigation.RouteContent kind 16) calls in its lowered
 * form. No file shows its content yet, so it draws nothing.
 */
package screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ProfileScreens {
    /** The profile screen with its back action. Draws nothing yet. */
    @JvmStatic
    fun ProfileScreen(onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
    }
}
