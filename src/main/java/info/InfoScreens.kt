/*
 * The page that the route content (app.navigation.RouteContent kind 21) calls in its lowered
 * form. No file shows its content yet, so it draws nothing.
 */
package info

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object InfoScreens {
    /** The page with its back action. Draws nothing yet. Route kind 21, "authorized/referralSheet". */
    @JvmStatic
    fun InfoScreen(onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
    }
}
