/*
 * Restart block of ComposeUiUtils.DetailsScreen: called again with its arguments and the caller's
 * changed flags marked for a forced recomposition.
 */
package content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.compose.DetailsScreen
import app.ui.compose.DetailsViewModel

/**
 * Holds every argument of one DetailsScreen call, including the caller's changed mask, so the
 * restart can replay the same call; the fields go back in DetailsScreen's parameter order.
 */
class DetailsRecompose(
    private val contentId: String?, private val contentSource: String?, private val onGoBack: () -> Unit,
    private val onNavigateToPlayer: (Any?) -> Unit, private val onNavigateToAuthorProfile: (Any?) -> Unit,
    private val onNavigateToLink: (Any?) -> Unit, private val onNavigateToReadDetails: (Any?) -> Unit,
    private val onClose: (() -> Unit)?, private val viewModel: DetailsViewModel?, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The Int handed in by the restart is ignored; only the captured changed mask, with its lowest
     * bit set, reaches DetailsScreen.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        DetailsScreen(
            contentId, contentSource, onGoBack, onNavigateToPlayer, onNavigateToAuthorProfile, onNavigateToLink,
            onNavigateToReadDetails, onClose, viewModel, composer, updateChangedFlags(changed or 1),
        )
    }
}
