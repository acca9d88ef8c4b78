// The x and y of Compose's AnimationVector2D (its v1 and v2), as the selection converters read them.
package selection

import androidx.compose.animation.core.AnimationVector2D

val AnimationVector2D.x: Float get() = v1
val AnimationVector2D.y: Float get() = v2
