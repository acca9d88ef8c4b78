@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
// Stands for Compose's SelectionMagnifierKt (library code merged in): the magnifier's spring spec
// and the vector that marks an unspecified offset.
package selection

import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.foundation.text.selection.UnspecifiedAnimationVector2D

object ForegroundState {
    val animationSpec get() = MagnifierSpringSpec
    val unspecifiedVector get() = UnspecifiedAnimationVector2D
}
