/*
 * The labelled button as SourceRowContent calls it (label, click, modifier, size, style, icon,
 * enabled, selectable, loading, composer, changed, $default): Buttons.Button, whose last three are
 * loading, enabled and its flag; the mask's bits for them are moved to Buttons.Button's places.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle

object LabelButtons {
    @JvmStatic fun labelButton(
        label: String, onClick: () -> Unit, modifier: Modifier?, size: ButtonSize?, style: ButtonStyle?, iconRes: Int?,
        isEnabled: Boolean, isSelectable: Boolean, isLoading: Boolean, composer: Composer, changed: Int, default: Int,
    ) = Buttons.Button(
        label, onClick, modifier, size, style, iconRes, isLoading, isEnabled, isSelectable, composer, changed,
        (default and 0x3f) or ((default and 0x40) shl 1) or ((default and 0x80) shl 1) or ((default and 0x100) shr 2),
    )
}
