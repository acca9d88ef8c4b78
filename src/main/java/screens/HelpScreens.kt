/*
 * The help screen that the route content (app.navigation.RouteContent kind 24) calls in its lowered
 * form. No file shows its content yet, so it draws nothing.
 */
package screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object HelpScreens {
    /** The help screen with its back action. Draws nothing yet. */
    @JvmStatic
    fun HelpScreen(onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
    }
}
