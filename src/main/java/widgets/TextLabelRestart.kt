/*
 * The restart block of UiUtils2.showTextLabel: the label is drawn again with the values it resolved
 * and the caller's changed flags (with the force bit) and default bits.
 */
package widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.compose.UiUtils2

class TextLabelRestart(
    private val text: String,
    private val modifier: M0.q_2,
    private val color: Long,
    private val textAlign: Int,
    private val style: w1.V_2,
    private val onClick: ((String) -> Unit)?,
    private val onLongClick: (() -> Unit)?,
    private val onDoubleClick: ((String) -> Unit)?,
    private val maxLines: Int,
    private val changed: Int,
    private val changed1: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = UiUtils2.showTextLabel(
        text, modifier, color, textAlign, style, onClick, onLongClick, onDoubleClick, maxLines, composer,
        updateChangedFlags(changed or 1), changed1,
    )
}
