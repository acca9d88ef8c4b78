/*
 * The clickable surface of UiUtils2's accessible button, lowered (label, click, modifier, colour,
 * enabled, flags, extra, selected, content, composer, changed, $default): the labelled clickable box
 * of ButtonWidgets.labeledButton with the content drawn in it.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object AccessibleSurface {
    @JvmStatic fun show(
        label: String, onClick: () -> Unit, modifier: Modifier?, color: Long, enabled: Boolean, flags: Int, extra: Any?,
        selected: Boolean, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = ButtonWidgets.labeledButton(label, onClick, modifier, color, enabled, flags, extra, selected, content, composer, changed, defaults)
}
