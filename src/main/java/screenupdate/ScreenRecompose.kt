/*
 * Restart block of ComposeUiUtils.DetailsContent: called again with its arguments and the caller's
 * changed flags marked for a forced recomposition.
 */
package screenupdate

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.compose.DetailsContent
import app.ui.compose.DetailsUiState

class ScreenRecompose(
    private val state: DetailsUiState, private val onEvent: (Any?) -> Unit, private val onGoBack: () -> Unit,
    private val onNavigateToLink: (Any?) -> Unit, private val onNavigateToPlayer: (Any?) -> Unit,
    private val onNavigateToAuthorProfile: (Any?) -> Unit, private val onNavigateToReadDetails: (Any?) -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        DetailsContent(
            state, onEvent, onGoBack, onNavigateToLink, onNavigateToPlayer, onNavigateToAuthorProfile,
            onNavigateToReadDetails, composer, updateChangedFlags(changed or 1),
        )
    }
}
