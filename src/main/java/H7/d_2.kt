/*
 * Content slots of the reader's rows, selected by kind. Kind 3 (RowItemSubtitle): the read's
 * title over the subtitle built for it (its format and the time since the followed author
 * released it).
 */
package H7

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextOverflow
import app.content.ReadMeta

class d_2(
    private val read: ReadMeta,
    @Suppress("UNUSED_PARAMETER") item: Any?,
    private val subtitle: String,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val content: @Composable () -> Unit = {
            if (kind == 3) {
                Column {
                    Text(read.title, maxLines = 2, overflow = TextOverflow.Ellipsis)
                    Text(subtitle, maxLines = 1)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
