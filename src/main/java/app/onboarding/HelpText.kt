/* One paragraph of the user guide's help (LazyItemContent kinds 14 and 15): body text with the screens' horizontal inset. */
package app.onboarding

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.style.ThemeLocals

@Composable
fun HelpText(text: String) {
    Text(
        text,
        Modifier.padding(horizontal = ThemeLocals.localSpacing.current.x4.dp),
        color = Color(ThemeLocals.localSemanticColors.current.text.secondary.toULong()),
        style = ThemeLocals.localTypography.current.bodyMedium400,
    )
}
