/*
 * The primary labelled button under the name and shape the sheets call it (text, click, modifier,
 * size): app.widgets.Buttons.Button in the primary style, its height by the size.
 */
package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle
import app.ui.widgets.TextSize
import app.widgets.Buttons

@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier, size: TextSize) =
    Buttons.Button(
        text, onClick, modifier, ButtonSize.valueOf(size.name), ButtonStyle.Primary, null, null,
        false, true, false, currentComposer, 0, 32,
    )
