/*
 * Composable lambda, run inside an AnimatedContent scope, that draws a LoadingMessage's text
 * centered in white using the theme's titleLarge700Inter style. The outer Box always fills the
 * available width and centers its content, so the layout keeps its width even when no text is
 * drawn.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import app.style.AppTheme

val MessageTextContent: @Composable AnimatedContentScope.(LoadingMessage) -> Unit = { loadingMessage ->
    val modifier = Modifier.fillMaxWidth(1.0f)
    Box(modifier, contentAlignment = Alignment.Center) {
        val message = loadingMessage.message
        // A null message leaves the Box empty and draws no Text.
        if (message != null) {
            val text = getString(message)
            val typography = AppTheme.typography
            val commonInter = typography.titleLarge700Inter
            // The Text fills the whole Box, so TextAlign.Center centers each line across the full
            // width.
            val modifier2 = Modifier.fillMaxSize(1.0f)
            Text(
                text = text,
                modifier = modifier2,
                color = Color.White,
                textAlign = TextAlign.Center,
                style = commonInter
            )
        }
    }
}
