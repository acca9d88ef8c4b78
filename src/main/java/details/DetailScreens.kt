/*
 * The collection screen by id that the route content (app.navigation.RouteContent kind 10) calls in its
 * lowered form. No file shows its content yet, so it draws nothing.
 */
package details

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object DetailScreens {
    /** A collection by id: back, open and select (one argument each). Draws nothing yet. Route kind 10, the collection route. */
    @JvmStatic
    fun CollectionScreen(
        id: String, onBack: () -> Unit, onOpen: (Any?) -> Unit, onSelect: (Any?) -> Unit, modifier: Modifier?,
        composer: Composer, changed: Int,
    ) {
    }
}
