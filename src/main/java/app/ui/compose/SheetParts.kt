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
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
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
) = ComposeWidgets.Button(
    rememberComposableLambda(-1, true, label(text)),
    text, onClick, modifier, ButtonStyle.Primary, size, isLoading, true, currentComposer, 0, 0,
)

@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, size: TextSize, enabled: Boolean = true) =
    ComposeWidgets.Button(
        rememberComposableLambda(-1, true, label(text)),
        text, onClick, modifier, ButtonStyle.Primary, ButtonSize.valueOf(size.name), false, enabled, currentComposer, 0, 0,
    )

// The button's label as ComposeWidgets.Button runs its content: the lowered block (colour, composer, changed)
// of a composable lambda (a composable lambda given here would be wrapped twice).
private fun label(text: String): (Any?, Composer, Int) -> Unit = { color, composer, _ ->
    val body: @Composable () -> Unit = { Text(text = text, color = color as Color) }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 0)
}
