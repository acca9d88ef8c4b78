/*
 * The icon button of the camera-import screens' headers as they call it (ActionButton with an icon
 * id, its description, a click, an optional text and a style): with a text, the app's button with
 * the icon and that label (full width when asked, disabled while loading); without one, an icon
 * button. The error border and the compact flag are kept from the call (no caller sets them).
 * The five-argument form is the icon-only button as app.voices.HeaderContent's filter button calls
 * it (icon, description, click, button style and size): ComposeWidgets.IconButton, enabled.
 */
package app.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.ui.widgets.AppButton
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle

@Composable
fun ActionButton(
    iconResId: Int,
    contentDescription: String,
    onClick: () -> Unit,
    text: String?,
    style: ButtonStyle,
    @Suppress("UNUSED_PARAMETER") errorBorder: Any?,
    isLoading: Boolean,
    isCompact: Boolean,
    isFullWidth: Boolean,
) {
    if (text == null) {
        IconButton(onClick = onClick, enabled = !isLoading) { Icon(painterResource(iconResId), contentDescription) }
    } else {
        AppButton(
            text, onClick, if (isFullWidth) Modifier.fillMaxWidth() else Modifier,
            size = if (isCompact) ButtonSize.Small else ButtonSize.Medium, style = style, icon = iconResId, enabled = !isLoading,
        )
    }
}

@Composable
fun ActionButton(icon: Int, contentDescription: String, onClick: () -> Unit, style: ButtonStyle, size: ButtonSize) =
    ComposeWidgets.IconButton(icon, contentDescription, onClick, Modifier, style, size, false, true, true, currentComposer, 0, 0)
