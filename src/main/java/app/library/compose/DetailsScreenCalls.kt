/*
 * The read route's details screen as LibraryScreenLambda kind 2 calls it, Components.detailsScreen(id,
 * code, back, player, author, link, read details, close, view model, composer, changed): the route's read id
 * and redeem code go to app.ui.compose.ReadDetailsRoute on the first commit's ReadDetailsViewModel (the
 * graph's one when the route passes none). The route's actions come as ClickAction and its one-argument
 * callbacks as ContentFunction, which get the screen's argument first.
 */
package app.library.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.components.Components
import app.functions.ClickAction
import app.functions.ContentFunction
import app.ui.compose.ReadDetailsRoute
import app.ui.compose.ReadDetailsViewModel

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun Components.detailsScreen(
    readId: String?,
    code: String?,
    onGoBack: ClickAction,
    onNavigateToPlayer: ContentFunction,
    onNavigateToAuthorProfile: ContentFunction,
    onNavigateToLink: ContentFunction,
    onNavigateToReadDetails: ContentFunction,
    onClose: ClickAction?,
    viewModel: ReadDetailsViewModel?,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        ReadDetailsRoute(
            readId!!,
            code,
            { onGoBack.invoke() },
            { onNavigateToPlayer.invoke(it, null, null) },
            { onNavigateToAuthorProfile.invoke(it, null, null) },
            { onNavigateToLink.invoke(it, null, null) },
            { onNavigateToReadDetails.invoke(it, null, null) },
            { onClose?.invoke() },
            viewModel ?: hiltViewModel(),
        )
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
