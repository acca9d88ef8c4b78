/*
 * Content slots of the reader's rows, selected by kind. Kind 3 (RowItemSubtitle): the read's
 * title over the subtitle built for it (its format and the time since the followed author
 * released it). Kind 12 (ComposeUtils.saveToCollectionContent, a scaffold's content): inside the
 * scaffold's padding, a button that adds a collection, then the collection picked, if any, whose tap
 * hands it to onSelect again.
 */
package H7

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextOverflow
import app.content.ReadMeta
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import app.collections.AddReadToCollectionState

class d_2 private constructor(
    private val read: ReadMeta?,
    private val subtitle: String?,
    private val kind: Int,
    private val onAddCollection: (() -> Unit)?,
    private val state: AddReadToCollectionState?,
    private val onSelect: ((Any?) -> Unit)?,
) : (Composer, Int) -> Unit, (PaddingValues, Composer, Int) -> Unit {
    constructor(read: ReadMeta, @Suppress("UNUSED_PARAMETER") item: Any?, subtitle: String, kind: Int) :
        this(read, subtitle, kind, null, null, null)

    constructor(onAddCollection: () -> Unit, state: AddReadToCollectionState, onSelect: (Any?) -> Unit, kind: Int) :
        this(null, null, kind, onAddCollection, state, onSelect)

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            if (kind == 12) {
                Column(Modifier.padding(padding)) {
                    TextButton(onClick = onAddCollection!!) { Text("+") }
                    state!!.selection?.let { picked ->
                        Text(picked.title, Modifier.clickable { onSelect!!(picked) })
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val content: @Composable () -> Unit = {
            if (kind == 3) {
                Column {
                    Text(read!!.title, maxLines = 2, overflow = TextOverflow.Ellipsis)
                    Text(subtitle!!, maxLines = 1)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
