// Stands for androidx.compose.animation's SizeTransform(clip, sizeAnimationSpec) (the library's internal
// SizeTransformImpl) under the invented name app.ui2.ContentSizeTransform.
package app.ui2

import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

fun ContentSizeTransform(clip: Boolean, sizeAnimationSpec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>): SizeTransform =
    SizeTransform(clip, sizeAnimationSpec)
