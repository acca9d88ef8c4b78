/*
 * The pieces ReaderComposables' sheets are built from (written: no file declared them): the sheet's
 * drag handle (material3's), an error line in the theme's error colour, and the primary button
 * (ComposeWidgets.Button in the Primary style, its label in the content colour the button hands on;
 * the onboarding pages call it with a TextSize, the ButtonSize of that name, and an enabled flag).
 */
package app.ui.compose

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle
import app.ui.widgets.TextSize

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SheetHandle() = BottomSheetDefaults.DragHandle()

@Composable
fun ErrorMessage(message: String) =
    Text(text = message, color = MaterialTheme.colorScheme.error, style = ReaderComposablesTheme.typography.body)

@Composable
fun PrimaryButton(
    text: String, onClick: () -> Unit, modifier: Modifier = Modifier, size: ButtonSize = ButtonSize.Large, isLoading: Boolean = false,
) {
    // The label as the compiler makes a composable lambda (its block a Function3): wrapping it again in
    // rememberComposableLambda made Button's call of it fail (a ComposableLambdaImpl is not a Function3 block).
    val label: @Composable (Color) -> Unit = { color -> Text(text = text, color = color) }
    ComposeWidgets.Button(label as ComposableLambda, text, onClick, modifier, ButtonStyle.Primary, size, isLoading, true, currentComposer, 0, 0)
}

@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, size: TextSize, enabled: Boolean = true) {
    val label: @Composable (Color) -> Unit = { color -> Text(text = text, color = color) }
    ComposeWidgets.Button(
        label as ComposableLambda, text, onClick, modifier, ButtonStyle.Primary, ButtonSize.valueOf(size.name), false, enabled, currentComposer, 0, 0,
    )
}
