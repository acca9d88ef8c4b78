// Stands for compose ui-graphics helpers on a colour packed in a Long, as UiHelpers calls them under
// ComposeUtils: RectangleShape, Color.luminance(), Color.toArgb(), and the Paint() factory.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb

object ComposeGraphics {
    @JvmField val RECTANGLE: Shape = RectangleShape
    @JvmStatic fun luminance(color: Long): Float = Color(color.toULong()).luminance()
    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
    @JvmStatic fun newPaint(): Paint = Paint()
}
