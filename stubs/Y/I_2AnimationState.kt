// Stands for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under its R8 name Y.I_2.
package Y

typealias I_2 = androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState<*, *>
