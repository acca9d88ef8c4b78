/*
 * The add-reads page of an explore collection by id that the route content (app.navigation.RouteContent kind 11) calls in
 * its lowered form. No file shows its content yet, so it draws nothing.
 */
package shared

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SharedScreens {
    /** A collection id: back, and open with one argument. Draws nothing yet. Route kind 11, "authorized/explore/collection/{id}/addReads". */
    @JvmStatic
    fun SharedItemScreen(
        id: String, onBack: () -> Unit, onOpen: (Any?) -> Unit, modifier: Modifier?, composer: Composer, changed: Int,
    ) {
    }
}
