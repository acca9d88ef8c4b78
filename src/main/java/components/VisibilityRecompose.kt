/*
 * Restart blocks of the compose helpers with a content slot, one class switching on kind (written: no
 * file declared it). Kind 0: ComposeUiUtils.CheckableBox, called again with the same arguments and
 * the caller's changed flags marked for a forced recomposition.
 */
package components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.compose.CheckableBox

class VisibilityRecompose(
    private val checked: Boolean, private val content: I0.h_2, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            0 -> CheckableBox(checked, content, composer, updateChangedFlags(changed or 1))
        }
    }
}
