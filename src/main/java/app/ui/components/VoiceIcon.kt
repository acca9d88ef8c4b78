/*
 * A voice's icon where it has no image (app.ui.compose.LoadIconImage): a round badge in the theme's
 * secondary background holding the first letter of the voice's id.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import app.style.ThemeLocals

@Composable
fun VoiceIcon(id: String, modifier: Modifier = Modifier) {
    val colors = ThemeLocals.localSemanticColors.current
    Box(
        modifier = modifier.clip(CircleShape).background(Color(colors.background.secondary.toULong())),
        contentAlignment = Alignment.Center,
    ) {
        Text(id.take(1).uppercase(), color = Color(colors.text.primary.toULong()))
    }
}
