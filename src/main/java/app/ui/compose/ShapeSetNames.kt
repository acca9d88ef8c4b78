/*
 * The theme's shapes under the names UiUtils2 reads them: button is the buttons' shape (md, as the
 * app's ButtonContent clips its buttons).
 */
package app.ui.compose

import androidx.compose.ui.graphics.Shape
import app.style.ShapeSet

internal val ShapeSet.button: Shape get() = md
