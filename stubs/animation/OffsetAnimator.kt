// Stands for the Animatable of an Offset that Compose's selection magnifier animates (library code merged in).
package animation

typealias OffsetAnimator = androidx.compose.animation.core.Animatable<androidx.compose.ui.geometry.Offset, androidx.compose.animation.core.AnimationVector2D>
