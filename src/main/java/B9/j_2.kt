/* Dialog titles by kind: 3 the text given, or the read's title when there is none (ComposeUtils.itemDialog). */
package B9

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.content.ReadMeta

class j_2(private val kind: Int, private val item: ReadMeta, private val text: String?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            if (kind == 3) Text(text ?: item.title)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
