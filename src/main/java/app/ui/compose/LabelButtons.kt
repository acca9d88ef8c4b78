/*
 * labelButton under the parameter names app.onboarding.BookScreens passes (text, onClick, a ButtonSize):
 * the same button, its size taken as the text size of the same name.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.widgets.ButtonSize
import app.ui.widgets.TextSize

@Composable
fun labelButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, size: ButtonSize) =
    labelButton(
        label = text,
        onPress = onClick,
        modifier = modifier,
        size = when (size) {
            ButtonSize.Small -> TextSize.Small
            ButtonSize.Medium -> TextSize.Medium
            else -> TextSize.Large
        },
    )
