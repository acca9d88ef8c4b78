/*
 * The add-to-collection and publisher pages by id that the route content (app.navigation.RouteContent kinds
 * 12 and 15) calls in their lowered form, run with the caller's composer. FolderScreen is the
 * add-read-to-collection sheet (app.collections.AddReadToCollectionSheet). FolderEditScreen: no file
 * shows its content yet, so it draws nothing.
 */
package folders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.collections.AddReadToCollectionSheet

object FolderScreens {
    /** A read id: back, and the path action (a new collection). Route kind 12, the add-to-collection route. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun FolderScreen(id: String, onBack: () -> Unit, onPath: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { AddReadToCollectionSheet(id, onBack, onPath) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A publisher id: back, and open with one argument. Draws nothing yet. Route kind 15, the publisher route. */
    @JvmStatic
    fun FolderEditScreen(
        id: String, onBack: () -> Unit, onOpen: (Any?) -> Unit, modifier: Modifier?, composer: Composer, changed: Int,
    ) {
    }
}
