/*
 * Bottom sheets that the route content (app.navigation.RouteContent kinds 6, 7 and 14) calls in their
 * lowered form. ItemSheet is the edit sheet of a collection (app.collections.EditCollectionSheet, run
 * with the caller's composer); the limit-reached sheet draws app.credits.LimitReachedContent.
 */
package sheets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.collections.EditCollectionSheet
import app.content.LimitReachedData
import features.LimitedFeature

object SheetScreens {
    /** The limit-reached sheet for a feature: upgrade, not now, close (app.credits.LimitReachedContent). Route kinds 6 and 7, the download and GenFM limit-reached routes. */
    @JvmStatic
    fun LimitReachedSheet(
        data: LimitReachedData, feature: LimitedFeature, onFirst: () -> Unit, onSecond: () -> Unit,
        onThird: () -> Unit, composer: Composer, changed: Int,
    ) = app.credits.LimitReachedContent(data, feature, onFirst, onSecond, onThird, composer)

    /** Editing an explore collection by id, with its back action. Route kind 14, "authorized/explore/collection/{id}/edit". */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ItemSheet(id: String, onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { EditCollectionSheet(id, onBack) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
