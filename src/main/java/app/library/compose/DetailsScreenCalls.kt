/*
 * The read route's details screen as LibraryScreenLambda kind 2 calls it, Components.detailsScreen(id,
 * code, back, player, author, link, read details, close, view model, composer, changed): it runs
 * app.ui.compose.DetailsScreen. The route's actions come as ClickAction and its one-argument callbacks
 * as ContentFunction, which get the screen's argument first.
 */
package app.library.compose

import androidx.compose.runtime.Composer
import app.components.Components
import app.functions.ClickAction
import app.functions.ContentFunction
import app.ui.compose.DetailsScreen
import app.ui.compose.DetailsViewModel

fun Components.detailsScreen(
    contentId: String?,
    contentSource: String?,
    onGoBack: ClickAction,
    onNavigateToPlayer: ContentFunction,
    onNavigateToAuthorProfile: ContentFunction,
    onNavigateToLink: ContentFunction,
    onNavigateToReadDetails: ContentFunction,
    onClose: ClickAction?,
    viewModel: DetailsViewModel?,
    composer: Composer,
    changed: Int,
) = DetailsScreen(
    contentId,
    contentSource,
    { onGoBack.invoke() },
    { onNavigateToPlayer.invoke(it, null, null) },
    { onNavigateToAuthorProfile.invoke(it, null, null) },
    { onNavigateToLink.invoke(it, null, null) },
    { onNavigateToReadDetails.invoke(it, null, null) },
    onClose?.let { close -> { close.invoke(); Unit } },
    viewModel,
    composer,
    changed,
)
