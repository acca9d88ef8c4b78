/*
 * ComposeWidgets.IconButton as source-level composables call it (MenuButton): the lowered widget,
 * run with the caller's composer; loading, enabled and the last flag keep their defaults unless given.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle

@Composable
fun IconButton(
    iconRes: Int, label: String, onClick: () -> Unit, modifier: Modifier = Modifier,
    style: ButtonStyle = ButtonStyle.Primary, size: ButtonSize = ButtonSize.Large, loading: Boolean = false, enabled: Boolean = true,
) = ComposeWidgets.IconButton(iconRes, label, onClick, modifier, style, size, loading, enabled, false, currentComposer, 0, 0)
