// Stands for androidx.compose.animation.core.Transition.TransitionAnimationState under its R8 name Y.y0_2.
package Y

typealias y0_2 = androidx.compose.animation.core.Transition<Any?>.TransitionAnimationState<*, *>
