/*
 * Bottom sheets that the route content (app.navigation.RouteContent kinds 6, 7 and 14) calls in their
 * lowered form. ItemSheet is the edit sheet of a collection (app.collections.EditCollectionSheet, run
 * with the caller's composer); no file shows the limit-reached sheet's content yet, so it draws nothing.
 */
package sheets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.collections.EditCollectionSheet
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

    /** Editing an explore collection by id, with its back action. Route kind 14, "authorized/explore/collection/{id}/edit". */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun ItemSheet(id: String, onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { EditCollectionSheet(id, onBack) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
