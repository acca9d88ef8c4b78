// Stands for androidx.compose.animation.core.InfiniteTransition under its R8 name Y.L_2.
package Y

typealias L_2 = androidx.compose.animation.core.InfiniteTransition
