/*
 * An icon-only action button as source-level headers call it (app.voices.HeaderContent's filter
 * button: icon, description, click, button style and size): ComposeWidgets.IconButton, enabled and
 * not loading.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle

@Composable
fun ActionButton(icon: Int, contentDescription: String, onClick: () -> Unit, style: ButtonStyle, size: ButtonSize) =
    ComposeWidgets.IconButton(icon, contentDescription, onClick, Modifier, style, size, false, true, true, currentComposer, 0, 0)
