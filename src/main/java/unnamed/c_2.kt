/* Body of ComposeUtils.itemDialog: the read's cover at the given width and height (in dp). */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.ReadMeta
import app.ui.compose.RemoteImage

/**
 * Draws the read's cover when invoked with a composer; width and height are dp values, so 120f by
 * 80f gives a 120.dp by 80.dp image.
 */
class c_2(private val item: ReadMeta, private val width: Float, private val height: Float) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // A read with no article image URL draws nothing, which leaves the dialog's image slot
        // empty.
        val content: @Composable () -> Unit = {
            item.articleImageUrl?.let { RemoteImage(it, Modifier.size(width.dp, height.dp)) }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
