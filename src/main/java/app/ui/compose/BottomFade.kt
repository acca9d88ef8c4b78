/*
 * The fade over a list's lower edge (QuestionScreenLambda draws it after its voice list): a strip of
 * the given height, full width, from transparent to the screen's background colour.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import app.style.AppTheme

@Composable
fun BottomFade(height: Dp) {
    val background = Color(AppTheme.colors.background.primary.toULong())
    Box(
        Modifier.fillMaxWidth().height(height)
            .background(Brush.verticalGradient(listOf(Color.Transparent, background)))
    )
}
