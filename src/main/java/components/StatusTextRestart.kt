/*
 * The restart block of UiUtils2.showStatusText: the status row is drawn again with the caller's
 * changed flags and the force bit.
 */
package components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.compose.UiUtils2
import widgets.StatusType

class StatusTextRestart(
    private val text: String,
    private val iconRes: Int,
    private val style: StatusType,
    private val onClick: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        UiUtils2.showStatusText(text, iconRes, style, onClick, composer, updateChangedFlags(changed or 1))
}
