/*
 * The import-link page that the route content (app.navigation.RouteContent kind 28) calls in its lowered
 * form. No file shows its content yet, so it draws nothing.
 */
package screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object HistoryScreens {
    /** Back, and open with one argument. Draws nothing yet. Route kind 28, "authorized/reads/import/link". */
    @JvmStatic
    fun HistoryScreen(onBack: () -> Unit, onOpen: (Any?) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
    }
}
