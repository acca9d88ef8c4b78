// Stands for Compose's AnimationVector2D.
package animation

typealias Vector2 = androidx.compose.animation.core.AnimationVector2D
