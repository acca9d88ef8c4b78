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
    /** The limit-reached sheet for a feature, with three actions. Draws nothing yet. */
    @JvmStatic
    fun LimitReachedSheet(
        data: LimitReachedData, feature: LimitedFeature, onFirst: () -> Unit, onSecond: () -> Unit,
        onThird: () -> Unit, composer: Composer, changed: Int,
    ) {
    }

    /** A sheet for one item by id, with its back action. Draws nothing yet. */
    @JvmStatic
    fun ItemSheet(id: String, onBack: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
    }
}
