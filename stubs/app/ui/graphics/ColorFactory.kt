// Stands for androidx.compose.ui.graphics' shapes under app.ui.graphics.ColorFactory (rectangle is RectangleShape).
package app.ui.graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object ColorFactory {
    @JvmField val rectangle: Shape = RectangleShape
}
