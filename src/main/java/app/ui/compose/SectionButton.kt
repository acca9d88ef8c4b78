/*
 * The button of ListItemComposables' sections as they call it, Button(text, onClick, modifier,
 * size, style): the app's AppButton with that label, size and style.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.widgets.AppButton
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle

@Composable
internal fun Button(text: String, onClick: () -> Unit, modifier: Modifier, size: ButtonSize, style: ButtonStyle) =
    AppButton(text, onClick, modifier, size = size, style = style)
