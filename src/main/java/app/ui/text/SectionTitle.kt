/* A list section's title line (the onboarding import and restore lists): the text in the section title style. */
package app.ui.text

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.style.ThemeLocals

@Composable
fun SectionTitle(text: String) {
    Text(text, Modifier.padding(horizontal = ThemeLocals.localSpacing.current.x4.dp), style = ThemeLocals.localTypography.current.sectionTitle)
}
