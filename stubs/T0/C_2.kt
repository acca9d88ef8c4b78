// Stands for androidx.compose.ui.graphics.Outline.Rectangle under its R8 name T0.C_2 (the graphics class
// holding one Rect), a being its rect: NavigationCallback's last kind passes it to a text input session
// as the focused rectangle.
package T0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Outline

typealias C_2 = Outline.Rectangle

val Outline.Rectangle.a: Rect get() = rect
