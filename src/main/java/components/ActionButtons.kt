/*
 * The labelled button as app.ReaderScreenLambda kind 6 calls it (components.ActionButtons.button: label,
 * onClick, modifier, size, style, icon, an unused slot, enabled, loading, a last flag, composer, changed,
 * $default): app.widgets.Buttons.Button, which takes loading before enabled; the two and their mask
 * bits (7 and 8) are handed on in its order.
 */
@file:Suppress("UNCHECKED_CAST")
package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle

object ActionButtons {
    @JvmStatic fun button(
        label: String, onClick: Function0<*>, modifier: Modifier, size: ButtonSize?, style: ButtonStyle?, iconRes: Int?,
        unused: Any?, enabled: Boolean, loading: Boolean, flag: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = app.widgets.Buttons.Button(
        label, onClick as () -> Unit, modifier, size, style, iconRes, unused, loading, enabled, flag, composer, changed,
        (defaults and 0x180.inv()) or ((defaults and 0x80) shl 1) or ((defaults and 0x100) shr 1),
    )
}
