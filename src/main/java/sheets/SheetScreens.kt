/*
 * Bottom sheets that the route content (app.navigation.RouteContent kinds 6, 7 and 14) calls in their
 * lowered form. No file shows their content yet, so they draw nothing.
 */
package sheets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.content.LimitReachedData
import features.LimitedFeature

object SheetScreens {
    /** The limit-reached sheet for a feature, with three actions. Draws nothing yet. Route kinds 6 and 7, the download and GenFM limit-reached routes. */
    @JvmStatic
    fun LimitReachedSheet(
        data: LimitReachedData, feature: LimitedFeature, onFirst: () -> Unit, onSecond: () -> Unit,
        onThird: () -> Unit, composer: Composer, changed: Int,
    ) {
    }

    /** Editing an explore collection by id, with its back action. Draws nothing yet. Route kind 14, "authorized/explore/collection/{id}/edit". */
    @JvmStatic
    fun ItemSheet(id: String, onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
    }
}
