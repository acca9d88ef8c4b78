/*
 * Restart lambda of the reader's composables (kind picks which one runs again with the captured
 * arguments and the caller's changed flags): 0 TagList, 3 ReaderPlaceholder.
 */
package A9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.reader.ui.ReaderPlaceholder
import app.reader.ui.TagList
import readerui.CaptionImage

class b_2(private val a: Any?, private val b: Any?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            0 -> TagList(a as Modifier, b as List<*>, composer, updateChangedFlags(changed or 1))
            3 -> ReaderPlaceholder(a as CaptionImage, b as Modifier, composer, updateChangedFlags(changed or 1))
        }
    }
}
