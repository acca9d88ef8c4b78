/*
 * The add-to-collection and publisher pages by id that the route content (app.navigation.RouteContent kinds
 * 12 and 15) calls in their lowered form. No file shows their content yet, so they draw nothing.
 */
package folders

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object FolderScreens {
    /** A read id: back, and the path action. Draws nothing yet. Route kind 12, the add-to-collection route. */
    @JvmStatic
    fun FolderScreen(id: String, onBack: () -> Unit, onPath: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
    }

    /** A publisher id: back, and open with one argument. Draws nothing yet. Route kind 15, the publisher route. */
    @JvmStatic
    fun FolderEditScreen(
        id: String, onBack: () -> Unit, onOpen: (Any?) -> Unit, modifier: Modifier?, composer: Composer, changed: Int,
    ) {
    }
}
