/* Theme values that app/dispatch2/UiHelpers.kt imports from `theme`: a screen's background and a tag's chip. */
package theme

import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.caption.Tag
import app.style.AppTheme

val ScreenBackground: Color
    @Composable get() = Color(AppTheme.colors.background.primary.toULong())

@Composable
fun TagChip(tag: Any?) {
    SuggestionChip(onClick = {}, label = { Text(text = if (tag is Tag) tag.title else tag.toString()) })
}
