/*
 * Draws a rounded stripe whose horizontal extent follows the pager's fractional page position, so
 * the shimmer moves with scrolling.
 */
package app.ui.widgets

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Dp
import kotlin.math.max
import kotlin.math.min

class ShimmerDrawBehind(
    private val stripeWidth: Dp,
    private val pagerState: PagerState,
    private val color: Color
) : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) = with(drawScope) {
        val totalTravel = size.width + stripeWidth.toPx()
        val position = pagerState.currentPage + pagerState.currentPageOffsetFraction
        val progress = position % 1 * 2
        val wave = position.toInt() * totalTravel
        // In the first half of a page only the right edge advances; in the second half right stays
        // one travel ahead and left advances. For example, with T as totalTravel, position 2.25
        // gives progress 0.5, left = 2T and right = 2.5T + width.
        val left = max(progress - 1, 0f) * totalTravel + wave
        val right = min(progress, 1f) * totalTravel + (size.width + wave)
        val path = Path()
        path.addRoundRect(
            RoundRect(
                left = left,
                top = 0f,
                right = right,
                bottom = size.height,
                cornerRadius = CornerRadius(50f, 50f)
            )
        )
        drawPath(path, color)
    }
}
