/*
 * Composable bodies LibraryScreenLambda hands to rememberComposableLambda, by kind. Kind 17 is a font row's
 * trailing mark on the customize sheet's font step (option, state, label): a check while the family is the
 * config's. Kind 27 is a list card's content (holder, item scope, payload): nothing shows what it draws.
 */
@file:Suppress("UNCHECKED_CAST")
package app.ui.content

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.bookmarks2.CustomizeState

class ContentRenderer(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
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
