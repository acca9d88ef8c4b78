/*
 * The read sheet by id that the route content (app.navigation.RouteContent kind 1) calls in its
 * lowered form. No file shows its content yet, so it draws nothing.
 */
package screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ReadScreens {
    /** A read by id, with an open action (one argument) and the reads list. Draws nothing yet. Route kind 1, the read sheet route. */
    @JvmStatic
    fun ReadScreen(
        id: String, onOpen: (Any?) -> Unit, onReads: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int,
    ) {
    }
}
