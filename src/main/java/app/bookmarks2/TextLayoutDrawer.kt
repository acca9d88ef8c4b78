/*
 * Draws a text label on a canvas at a horizontal position that follows a progress value between
 * left and right.
 */
package app.bookmarks2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.drawText

class TextLayoutDrawer(
    private val textLayout: TextLayoutResult,
    private val progress: Float,
    private val left: Float,
    private val right: Float,
    private val textMeasurer: TextMeasurer,
    private val text: String,
    private val style: TextStyle,
) : (DrawScope) -> Unit {
  override fun invoke(scope: DrawScope) {
    val progressBarWidth = scope.size.width
    val textSize = textLayout.size
    // Example: progress 30 in 0..100 on a 400 px canvas with 100 px wide text gives 0.3 * 300 = 90
    // px, so the text's left edge slides from 0 to the canvas width minus the text width.
    val progressWidth = (progress - left) / (right - left) * (progressBarWidth - textSize.width)
    // Keeps the text inside the canvas while it follows the progress.
    val xOffset = progressWidth.coerceIn(0f..(scope.size.width - textSize.width))
    // Puts the text's bottom edge on the canvas's vertical centre, so the label sits above the
    // middle.
    val yOffset = scope.center.y - textSize.height
    scope.drawText(
      textMeasurer,
      text,
      topLeft = Offset(xOffset, yOffset),
      style = style,
    )
  }
}
