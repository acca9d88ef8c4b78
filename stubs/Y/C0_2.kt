// Stands for androidx.compose.animation.core.Transition under its R8 name Y.C0_2.
package Y

typealias C0_2 = androidx.compose.animation.core.Transition<Any?>
