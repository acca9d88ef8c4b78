// Stands for androidx.compose.animation.core.Transition.DeferredAnimation under its R8 name Y.v0.
package Y

typealias v0 = androidx.compose.animation.core.Transition<Any?>.DeferredAnimation<*, *>
