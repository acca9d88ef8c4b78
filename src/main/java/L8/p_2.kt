/*
 * Restart lambda of the reader's composables (kind picks which one runs again with the captured
 * arguments and the caller's changed flags): 6 ReaderCoverImage, 13 RowItemSubtitle, 25 DeeplinkRow;
 * ComposeUtils' 2 noticeContent, 11 imageLabelCard.
 */
package L8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.content.GetReadsExploreCategorieReadsRow
import app.content.ReadFromFollowingSection
import app.reader.ui.DeeplinkRow
import app.reader.ui.ReaderCoverImage
import app.reader.ui.RowItemSubtitle
import java.util.Date
import readerui.CaptionImage

class p_2(private val changed: Int, private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?) : (Composer, Int) -> Unit {
    /** The order imageLabelCard builds it in: its three arguments first, then changed and the kind. */
    constructor(a: Any?, b: Any?, c: Any?, changed: Int, kind: Int) : this(changed, kind, a, b, c)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            6 -> ReaderCoverImage(a as String?, b as CaptionImage, c as Modifier, composer, updateChangedFlags(changed or 1))
            13 -> RowItemSubtitle(a as ReadFromFollowingSection, b as Modifier, c as Date?, composer, updateChangedFlags(changed or 1))
            2 -> app.common.ComposeUtils.noticeContent(a as H8.w1_2, b as (Any?) -> Unit, c as () -> Unit, composer, updateChangedFlags(changed or 1))
            11 -> app.common.ComposeUtils.imageLabelCard(a as H8.C1_2, c as () -> Unit, b as Modifier?, composer, updateChangedFlags(changed or 1))
            25 -> DeeplinkRow(a as (Any?) -> Unit, b as GetReadsExploreCategorieReadsRow, c as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
        }
    }
}
