/*
 * The welcome and sign-in screens that the route content (app.navigation.RouteContent kinds 8, 9 and
 * 13) calls in their lowered form. No file shows their content yet, so they draw nothing.
 */
package onboarding

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ScreenComposables {
    /** The welcome screen with its one action. Draws nothing yet. */
    @JvmStatic
    fun WelcomeScreen(onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
    }

    /** The sign-in screen: back, and an open action with one argument. Draws nothing yet. */
    @JvmStatic
    fun AuthScreen(onBack: () -> Unit, onOpen: (Any?) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
    }
}
