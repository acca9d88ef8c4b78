/*
 * The add-to-collection and publisher pages by id that the route content (app.navigation.RouteContent kinds
 * 12 and 15) calls in their lowered form, run with the caller's composer. FolderScreen is the
 * add-read-to-collection sheet (app.collections.AddReadToCollectionSheet). FolderEditScreen is the author
 * (publisher) page, ComposeUtils.readsScreen: its view model from the app's graph, a read's tap handed to onOpen.
 */
package folders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.collections.AddReadToCollectionSheet
import app.common.ComposeUtils

object FolderScreens {
    /** A read id: back, and the path action (a new collection). Route kind 12, the add-to-collection route. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun FolderScreen(id: String, onBack: () -> Unit, onPath: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { AddReadToCollectionSheet(id, onBack, onPath) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** A publisher id: back, and open with one argument (a read's id). Route kind 15, the publisher route. */
    @JvmStatic
    fun FolderEditScreen(
        id: String, onBack: () -> Unit, onOpen: (Any?) -> Unit, modifier: Modifier?, composer: Composer, changed: Int,
    ) = ComposeUtils.readsScreen(id, onBack, onOpen, null, composer, 0)
}
