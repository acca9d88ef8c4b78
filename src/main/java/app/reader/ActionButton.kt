/*
 * An icon button of the player's header (app.player.HeaderActionsContent: chapters, bookmark, sleep
 * timer, menu): the icon with its description; the style and size pick the outline's shape and size
 * (the menu and small buttons are square, the others round).
 */
package app.reader

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle
import components.AppIconButton
import components.IconButtonShape

@Composable
fun ActionButton(
    icon: Int,
    contentDescription: String,
    onClick: () -> Unit,
    style: ButtonStyle = ButtonStyle.Quaternary,
    size: ButtonSize = ButtonSize.Medium,
) {
    val side = when (size) {
        ButtonSize.Small -> 32.dp
        ButtonSize.Medium -> 40.dp
        ButtonSize.Large -> 48.dp
        ButtonSize.ExtraLarge -> 56.dp
    }
    val shape = if (style == ButtonStyle.Menu || size == ButtonSize.Small) IconButtonShape.Square else IconButtonShape.Circle
    AppIconButton(icon, contentDescription, onClick, Modifier.size(side), shape)
}
