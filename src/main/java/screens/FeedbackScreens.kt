/*
 * The explore-preferences page that the route content (app.navigation.RouteContent kind 22, route
 * "authorized/settings/explore-preferences") calls in its lowered form: it is ComposeUiUtils'
 * MatureContentRoute (the explore-preferences page, its view model resolved when null is passed).
 */
package screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.MatureContentRoute

object FeedbackScreens {
    /** Explore preferences with its back action; the modifier is not used by the page. */
    @JvmStatic
    fun FeedbackScreen(onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        MatureContentRoute(onBack, null, composer, changed)
    }
}
