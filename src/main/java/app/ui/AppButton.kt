/* A button with an icon as source-level sheets call it (app.home.SheetContentLambdas: icon, text, click, style, size): app.ui.widgets.AppButton. */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle

@Composable
fun AppButton(icon: Int, text: String, onClick: () -> Unit, style: ButtonStyle, size: ButtonSize) =
    app.ui.widgets.AppButton(text, onClick, Modifier, size, style, icon)
