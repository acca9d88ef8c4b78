/*
 * Plain list pieces the settings and onboarding lists place between their rows: a vertical gap of the
 * spacing scale's x4 (VerticalSpacer), and a titled section (showTitledSection) that shows its
 * optional title centred in the width the caller gives it.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.style.ThemeLocals

@Composable
fun VerticalSpacer() {
    Spacer(Modifier.height(ThemeLocals.localSpacing.current.x4.dp))
}

@Composable
fun showTitledSection(modifier: Modifier = Modifier, title: String? = null) {
    Box(modifier, contentAlignment = Alignment.Center) {
        if (title != null) {
            Text(title, textAlign = TextAlign.Center, style = ThemeLocals.localTypography.current.sectionTitle)
        }
    }
}
