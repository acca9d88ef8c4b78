/*
 * The add-reads page of an explore collection by id that the route content (app.navigation.RouteContent kind 11) calls in
 * its lowered form: app.collections.AddReadsScreen (the user's reads to pick, and the add), run with the
 * caller's composer.
 */
package shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.collections.AddReadsScreen

object SharedScreens {
    /** A collection id: back, and open with one argument (the collection, once the reads are added). Route kind 11, "authorized/explore/collection/{id}/addReads". */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun SharedItemScreen(
        id: String, onBack: () -> Unit, onOpen: (Any?) -> Unit, modifier: Modifier?, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = { AddReadsScreen(id, onBack, onOpen) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
