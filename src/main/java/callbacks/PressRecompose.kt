/*
 * Restart blocks of the compose helpers that take one press callback, one class switching on kind
 * (written: no file declared it). Kind 2: ComposeUiUtils.SecondaryButton, called again with the same
 * callback and the caller's changed flags marked for a forced recomposition.
 */
package callbacks

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.compose.SecondaryButton

class PressRecompose(private val changed: Int, private val kind: Int, private val onPress: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            2 -> SecondaryButton(onPress, composer, updateChangedFlags(changed or 1))
        }
    }
}
