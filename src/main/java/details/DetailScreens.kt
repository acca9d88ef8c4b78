/*
 * The collection screen by id that the route content (app.navigation.RouteContent kind 10) calls in its
 * lowered form, the explore collection's (its restart lambda, app.caption.DispatchAction2 opcode 1, hands it the
 * explore collection's view model, app.onboarding.ReaderViewModel): app.onboarding.ExploreCollectionPage (its
 * sections and its subpages' reads; a read opens through onOpen), run with the caller's composer.
 */
package details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.onboarding.ExploreCollectionPage

object DetailScreens {
    /** A collection by id: back, open and select (one argument each). Route kind 10, the collection route. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun CollectionScreen(
        id: String, onBack: () -> Unit, onOpen: (Any?) -> Unit, onSelect: (Any?) -> Unit, modifier: Modifier?,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = { ExploreCollectionPage(id, onBack, onOpen) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
