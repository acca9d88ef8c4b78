/*
 * Bottom sheets that the route content (app.navigation.RouteContent kinds 6, 7 and 14) calls in their
 * lowered form. The limit-reached sheet draws app.credits.LimitReachedContent; no file shows the item
 * sheet's content yet, so it draws nothing.
 */
package sheets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.content.LimitReachedData
import features.LimitedFeature

object SheetScreens {
    /** The limit-reached sheet for a feature: upgrade, not now, close (app.credits.LimitReachedContent). Route kinds 6 and 7, the download and GenFM limit-reached routes. */
    @JvmStatic
    fun LimitReachedSheet(
        data: LimitReachedData, feature: LimitedFeature, onFirst: () -> Unit, onSecond: () -> Unit,
        onThird: () -> Unit, composer: Composer, changed: Int,
    ) = app.credits.LimitReachedContent(data, feature, onFirst, onSecond, onThird, composer)

    /** Editing an explore collection by id, with its back action. Draws nothing yet. Route kind 14, "authorized/explore/collection/{id}/edit". */
    @JvmStatic
    fun ItemSheet(id: String, onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
    }
}
