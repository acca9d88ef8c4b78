/*
 * The credits history's error footer (StateUpdate kind 23, kind 20 here): the message of the failed
 * page load. onAction is kept for the footer's action; nothing in the tree shows which action it sends.
 */
package app.errors

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.credits.CreditsHistoryState

class CreditsError(val kind: Int, val state: CreditsHistoryState, val onAction: (Any?) -> Any?) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Text(state.loadingMoreError) }
        @Suppress("UNCHECKED_CAST") (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
