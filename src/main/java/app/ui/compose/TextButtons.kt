/*
 * The labelled button as ComposeUiUtils' DualActionButtons calls it, TextButtons.textButton (written:
 * no file declared it): the same lowered call as app.widgets.Buttons.Button.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle
import app.widgets.Buttons

object TextButtons {
    @JvmStatic fun textButton(
        label: String, onClick: () -> Unit, modifier: Modifier, size: ButtonSize?, style: ButtonStyle?, iconRes: Int?,
        unused: Any?, loading: Boolean, enabled: Boolean, flag: Boolean, composer: Composer, changed: Int, default: Int,
    ) = Buttons.Button(label, onClick, modifier, size, style, iconRes, unused, loading, enabled, flag, composer, changed, default)
}
