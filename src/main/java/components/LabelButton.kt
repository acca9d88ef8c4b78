/*
 * The labelled button under the name unnamed.ScreenContent imports it (components.labelButton), with
 * the same arguments as app.ui.compose.Buttons.Button (label, onClick, modifier, size, style, icon,
 * loading, enabled, flag, composer, changed, $default).
 */
package components

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.Buttons
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle

fun labelButton(
    label: String, onClick: () -> Unit, modifier: Modifier?, size: ButtonSize?, style: ButtonStyle?, iconRes: Int?,
    loading: Boolean, enabled: Boolean, flag: Boolean, composer: Composer, changed: Int, defaults: Int,
) = Buttons.Button(label, onClick, modifier, size, style, iconRes, loading, enabled, flag, composer, changed, defaults)
