// The nav host's own transitions (written: no file declared it): AppNavGraph remembers kind 26 as the
// host's enter transition and kind 29 as its pop-exit transition; the graph's destinations take
// kinds 20-23, 27 and 28 as enter transitions and 19 (the splash screen's) as an exit transition
// (through ReadRelations). A fade over the 300 ms the destinations' transitions use.
package app.velnozo

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry

class TransitionLambda(private val kind: Int) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any? {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any? = when (kind) {
        19, 29 -> fadeOut(tween(300))
        else -> fadeIn(tween(300))
    }
}
