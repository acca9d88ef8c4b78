// Stands for androidx.compose.ui.graphics.RectangleShape, read as graphics.ShapeDefaults.rectangle.
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object ShapeDefaults {
    @JvmField val rectangle: Shape = RectangleShape
}
