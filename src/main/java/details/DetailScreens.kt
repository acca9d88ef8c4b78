/*
 * The collection screen by id that the route content (app.navigation.RouteContent kind 10) calls in its
 * lowered form: app.collections.CollectionDetailsScreen (its title and reads; a read opens through onOpen),
 * run with the caller's composer.
 */
package details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.collections.CollectionDetailsScreen

object DetailScreens {
    /** A collection by id: back, open and select (one argument each). Route kind 10, the collection route. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun CollectionScreen(
        id: String, onBack: () -> Unit, onOpen: (Any?) -> Unit, onSelect: (Any?) -> Unit, modifier: Modifier?,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = { CollectionDetailsScreen(id, onBack, onOpen) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
