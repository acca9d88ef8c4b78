/*
 * The pages that the route content (app.navigation.RouteContent kinds 8, 9 and
 * 13) calls in their lowered form. No file shows their content yet, so they draw nothing.
 */
package onboarding

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ScreenComposables {
    /** The page with its one action. Draws nothing yet. Route kind 8, "authorized/followedSeries". */
    @JvmStatic
    fun WelcomeScreen(onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
    }

    /** Back, and an open action with one argument. Draws nothing yet. Route kinds 9 and 13, "authorized/add-collection" and "authorized/reads/{id}/addToCollection/new". */
    @JvmStatic
    fun AuthScreen(onBack: () -> Unit, onOpen: (Any?) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
    }
}
