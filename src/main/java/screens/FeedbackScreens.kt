/*
 * The feedback screen that the route content (app.navigation.RouteContent kind 22) calls in its lowered
 * form. No file shows its content yet, so it draws nothing.
 */
package screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object FeedbackScreens {
    /** The feedback screen with its back action. Draws nothing yet. */
    @JvmStatic
    fun FeedbackScreen(onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
    }
}
