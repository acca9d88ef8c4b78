/*
 * The reader screen (app.dispatch2.showReaderScreen) as the player route calls it in lowered form
 * (RouteComposableBuilder kind 0: CollectionsApi.showMainNavigation(…, viewModel or null, composer,
 * changed)): the read's id, back, voice id, start chapter and refresh flag, then the screen's
 * navigation callbacks in the screen's order, then the player's view model (app.player.PlayerViewModel, as
 * the screen's restart lambda ScheduledActionCallback passes it); a null one takes the screen's default
 * (hiltViewModel). The callbacks are handed on as the caller built them, but for the GenFM loading one: the screen
 * calls it with the read's id and null, the route's (BookmarkShareHandler kind 0) takes the id and popCurrent, so the
 * player, which sends a read still being made there, gives its place to the loading page.
 */
package app.reader.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.dispatch2.showReaderScreen
import app.player.PlayerViewModel

object CollectionsApi {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun showMainNavigation(
        id: String,
        onGoBack: () -> Unit,
        voiceId: String?,
        startAtChapter: Int?,
        refresh: Boolean,
        onNavigateToRead: (String) -> Unit,
        onNavigateToVoicePicker: () -> Unit,
        onNavigateToGenFMLoading: (String, Boolean) -> Unit,
        onNavigateToAddReadToCollection: () -> Unit,
        onNavigateToReadShareDetails: (String) -> Unit,
        onNavigateToBookmarkShareDetails: (String, String) -> Unit,
        onNavigateToLink: (String) -> Unit,
        onNavigateToLowCredits: () -> Unit,
        viewModel: PlayerViewModel?,
        composer: Composer,
        changed: Int,
    ) {
        val onGenFm: (String, String?) -> Unit = { readId, _ -> onNavigateToGenFMLoading(readId, true) }
        val content: @Composable () -> Unit = {
            if (viewModel == null) {
                showReaderScreen(
                    id, onGoBack, voiceId, startAtChapter, refresh, onNavigateToRead, onNavigateToVoicePicker, onGenFm,
                    onNavigateToAddReadToCollection, onNavigateToReadShareDetails, onNavigateToBookmarkShareDetails,
                    onNavigateToLink, onNavigateToLowCredits,
                )
            } else {
                showReaderScreen(
                    id, onGoBack, voiceId, startAtChapter, refresh, onNavigateToRead, onNavigateToVoicePicker, onGenFm,
                    onNavigateToAddReadToCollection, onNavigateToReadShareDetails, onNavigateToBookmarkShareDetails,
                    onNavigateToLink, onNavigateToLowCredits, viewModel,
                )
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
