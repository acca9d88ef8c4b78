// Stand-in for R8's Y.O_2: animation-core MutableTransitionState, as the menus hold it (Boolean: shown or not).
package Y

typealias O_2 = androidx.compose.animation.core.MutableTransitionState<Boolean>
