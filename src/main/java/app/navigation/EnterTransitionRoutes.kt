/*
 * Selects the enter transition for a navigation destination: an instance serves as the function
 * that receives the animated content scope over back stack entries and returns an EnterTransition.
 * The integer kind, fixed at construction, decides whether the stored transition is passed to
 * a_2.s together with the scope and 300, or returned as is.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.navigation.NavBackStackEntry

class EnterTransitionRoutes(
    private val transition: EnterTransition,
    private val kind: Int
) : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, EnterTransition> {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): EnterTransition {
        // Kinds 0 to 8 and 10 to 13 make the identical call with identical arguments, so editing
        // one of these branches changes only that kind.
        return when (kind) {
            0 -> {
                io.sentry.config.a_2.s(scope, 300, transition)
            }
            1 -> {
                io.sentry.config.a_2.s(scope, 300, transition)
            }
            2 -> {
                io.sentry.config.a_2.s(scope, 300, transition)
            }
            3 -> {
                io.sentry.config.a_2.s(scope, 300, transition)
            }
            4 -> {
                io.sentry.config.a_2.s(scope, 300, transition)
            }
            5 -> {
                io.sentry.config.a_2.s(scope, 300, transition)
            }
            6 -> {
                io.sentry.config.a_2.s(scope, 300, transition)
            }
            7 -> {
                io.sentry.config.a_2.s(scope, 300, transition)
            }
            8 -> {
                io.sentry.config.a_2.s(scope, 300, transition)
            }
            9 -> {
                // Kind 9, like any kind outside 0 to 13 in the else branch, returns the stored
                // transition untouched and ignores the scope.
                transition
            }
            10 -> {
                io.sentry.config.a_2.s(scope, 300, transition)
            }
            11 -> {
                io.sentry.config.a_2.s(scope, 300, transition)
            }
            12 -> {
                io.sentry.config.a_2.s(scope, 300, transition)
            }
            13 -> {
                io.sentry.config.a_2.s(scope, 300, transition)
            }
            else -> {
                transition
            }
        }
    }
}
