/*
 * The folder and folder-edit screens by id that the route content (app.navigation.RouteContent kinds
 * 12 and 15) calls in their lowered form. No file shows their content yet, so they draw nothing.
 */
package folders

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object FolderScreens {
    /** A folder by id: back, and the path action. Draws nothing yet. */
    @JvmStatic
    fun FolderScreen(id: String, onBack: () -> Unit, onPath: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
    }

    /** Editing a folder by id: back, and open with one argument. Draws nothing yet. */
    @JvmStatic
    fun FolderEditScreen(
        id: String, onBack: () -> Unit, onOpen: (Any?) -> Unit, modifier: Modifier?, composer: Composer, changed: Int,
    ) {
    }
}
