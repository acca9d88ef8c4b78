/*
 * Composable bodies LibraryScreenLambda hands to rememberComposableLambda, by kind. Kind 17 is a font row's
 * trailing mark on the customize sheet's font step (option, state, label): a check while the family is the
 * config's. Kind 11 is the bookmark details' row of buttons (BookmarkDetailsContent's FlowRow: close, share, note).
 * Kind 27 is a list card's content (holder, item scope, payload): nothing shows what it draws.
 */
@file:Suppress("UNCHECKED_CAST")
package app.ui.content

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.bookmarks2.CustomizeState
import com.example.mycrawlerapp.R
import kotlin.jvm.internal.FunctionBase

class ContentRenderer(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Composer, Int) -> Unit, (Any?, Composer, Int) -> Unit, FunctionBase<Unit> {
    // A row's content (FlowRow, kind 11) is called with its scope first; Kotlin's cast to a function type asks the arity.
    override val arity: Int get() = if (kind == 11) 3 else 2

    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invoke(composer, changed)

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            11 -> {
                val body: @Composable () -> Unit = {
                    listOf(first, second, third).zip(listOf(R.string.action_close, R.string.bookmark_share_video, R.string.bookmark_edit_note)).forEach { (action, label) ->
                        TextButton(onClick = { (action as () -> Unit)() }) { Text(stringResource(label)) }
                    }
                }
                (body as (Composer, Int) -> Unit)(composer, 0)
            }
            17 -> {
                val selected = (second as CustomizeState).config?.fontFamily == first
                val body: @Composable () -> Unit = {
                    if (selected) Icon(Icons.Filled.Check, contentDescription = third as String?)
                }
                (body as (Composer, Int) -> Unit)(composer, 0)
            }
            else -> {
                // Nothing in the tree shows this content: it draws nothing yet.
            }
        }
    }
}
