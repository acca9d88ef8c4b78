/*
 * The labelled button as the lowered screens call it from app.ui.compose (written: no file declared
 * it): label, onClick, modifier, size, style, icon, loading, enabled, a last flag, then composer,
 * changed and the $default mask. It is app.widgets.Buttons.Button, which takes one more (unused)
 * argument after the icon: the mask's loading, enabled and flag bits (6-8) move up by one.
 * settingsButton (ReaderScreenLambda's onboarding and refresh buttons) is the same button.
 */
@file:Suppress("UNCHECKED_CAST")
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle

object Buttons {
    @JvmStatic fun Button(
        label: String, onClick: Function0<*>, modifier: Modifier?, size: ButtonSize?, style: ButtonStyle?, iconRes: Int?,
        loading: Boolean, enabled: Boolean, flag: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = app.widgets.Buttons.Button(
        label, onClick as () -> Unit, modifier ?: Modifier, size, style, iconRes, null, loading, enabled, flag, composer, changed,
        (defaults and 0x3f) or 0x40 or ((defaults and 0x1c0) shl 1),
    )

    @JvmStatic fun settingsButton(
        label: String, onClick: Function0<*>, modifier: Modifier?, size: ButtonSize?, style: ButtonStyle?, iconRes: Int?,
        loading: Boolean, enabled: Boolean, flag: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = Button(label, onClick, modifier, size, style, iconRes, loading, enabled, flag, composer, changed, defaults)
}
