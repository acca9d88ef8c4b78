/*
 * The restart blocks of hand-lowered screens, by kind: 15 UiUtils2's paste-link dialog host (close,
 * navigate, its resolved view model), run again with the caller's changed flags and the force bit.
 */
package screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.compose.PasteLinkViewModel
import app.ui.compose.UiUtils2

class ScreenRestart(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            15 -> UiUtils2.showDialogHost(
                first as () -> Unit, second as (String) -> Unit, third as PasteLinkViewModel?, composer, updateChangedFlags(changed or 1),
            )
            else -> throw IllegalStateException("ScreenRestart kind $kind")
        }
    }
}
