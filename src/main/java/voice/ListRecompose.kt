/*
 * Restart blocks of the voices screen's two tab lists (written: no file declared it). Built with
 * (state, onGetContentState, nestedScrollConnection, contentPadding, onRefreshGetContent, changed) it calls
 * ArticleStateContent again (explore), built with (state, onGetContentState, onRefreshGetContent,
 * nestedScrollConnection, contentPadding, changed) ErrorOrSyncingContent (my voices); both with the
 * caller's changed flags marked for a forced recomposition.
 */
package voice

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.compose.ArticleStateContent
import app.ui.compose.ErrorOrSyncingContent
import app.voices.VoicesState

class ListRecompose private constructor(
    private val explore: Boolean, private val state: VoicesState, private val onGetContentState: (Any?) -> Unit,
    private val onRefreshGetContent: (Any?) -> Unit, private val connection: e1.a_2, private val padding: Float,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    constructor(
        state: VoicesState, onGetContentState: (Any?) -> Unit, connection: e1.a_2, padding: Float,
        onRefreshGetContent: (Any?) -> Unit, changed: Int,
    ) : this(true, state, onGetContentState, onRefreshGetContent, connection, padding, changed)

    constructor(
        state: VoicesState, onGetContentState: (Any?) -> Unit, onRefreshGetContent: (Any?) -> Unit, connection: e1.a_2,
        padding: Float, changed: Int,
    ) : this(false, state, onGetContentState, onRefreshGetContent, connection, padding, changed)

    override fun invoke(composer: Composer, ignored: Int) {
        val flags = updateChangedFlags(changed or 1)
        if (explore) {
            ArticleStateContent(padding, flags, composer, connection, onGetContentState, onRefreshGetContent, state)
        } else {
            ErrorOrSyncingContent(padding, flags, composer, connection, onGetContentState, onRefreshGetContent, state)
        }
    }
}
