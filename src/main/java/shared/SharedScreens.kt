/*
 * The shared-item screen by id that the route content (app.navigation.RouteContent kind 11) calls in
 * its lowered form. No file shows its content yet, so it draws nothing.
 */
package shared

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SharedScreens {
    /** A shared item by id: back, and open with one argument. Draws nothing yet. */
    @JvmStatic
    fun SharedItemScreen(
        id: String, onBack: () -> Unit, onOpen: (Any?) -> Unit, modifier: Modifier?, composer: Composer, changed: Int,
    ) {
    }
}
