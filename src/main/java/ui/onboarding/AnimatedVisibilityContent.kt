/*
 * Draws the content of an AnimatedVisibility, chosen by kind: kind 0 fills the whole area with
 * backgroundColor, and any other kind shows a tinted icon.
 */
package ui.onboarding

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.ui.compose.BoundedOffsetMapper

class AnimatedVisibilityContent(
    private val backgroundColor: Color,
    private val kind: Int,
) {

    @Composable
    fun AnimatedVisibilityScope.invoke() {
        when (kind) {
            0 -> {
                Box(
                    modifier = Modifier
                        .fillMaxSize(1.0f)
                        .background(
                            color = backgroundColor,
                            shape = RectangleShape,
                        ),
                )
            }

            else -> {
                // Passes a 20 dp size modifier and the color through the parameters as they are
                // named.
                BoundedOffsetMapper.TintedIcon(
                    iconVector = Modifier.size(20.dp),
                    iconDrawableRes = backgroundColor,
                )
            }
        }
    }
}
