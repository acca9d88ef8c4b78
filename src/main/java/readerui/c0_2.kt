/*
 * Leading slots of the reader's rows, selected by kind. Kind 0 (RowItemSubtitle, a read from a
 * followed author): the read's cover at 48 dp.
 */
package readerui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.content.ReadMeta
import app.reader.ui.ReaderCoverImage

class c0_2(private val read: ReadMeta, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (kind) {
            0 -> ReaderCoverImage(read.articleImageUrl, CaptionImage(48f), Modifier, composer, 0)
        }
    }
}
