/* Restart lambda of ComposeUtils.itemDialog: runs it again with the captured arguments and changed flags. */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.common.ComposeUtils

class b_2(
    private val item: H8.H2_2, private val text: String?, private val onClose: () -> Unit,
    private val width: Float, private val height: Float, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeUtils.itemDialog(item, text, onClose, width, height, composer, updateChangedFlags(changed or 1))
    }
}
