/*
 * Selects the exit transition for a navigation destination, mirroring the enter-side class: an
 * instance is the function from the animated content scope over back stack entries to an
 * ExitTransition. The kind, fixed at construction, decides whether the stored transition goes
 * through a_2.t with the scope and 300, or is returned unchanged.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry

class ExitTransitionRoutes(
    private val transition: ExitTransition,
    private val kind: Int
) : Function1<AnimatedContentTransitionScope<NavBackStackEntry>, ExitTransition> {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
        // Every kind from 0 to 13 except 4 makes the same call with the same arguments, so editing
        // one branch changes only that kind.
        return when (kind) {
            0 -> {
                io.sentry.config.a_2.t(scope, 300, transition)
            }
            1 -> {
                io.sentry.config.a_2.t(scope, 300, transition)
            }
            2 -> {
                io.sentry.config.a_2.t(scope, 300, transition)
            }
            3 -> {
                io.sentry.config.a_2.t(scope, 300, transition)
            }
            4 -> {
                // Kind 4, like any kind outside 0 to 13 in the else branch, returns the stored
                // transition and never touches the scope.
                transition
            }
            5 -> {
                io.sentry.config.a_2.t(scope, 300, transition)
            }
            6 -> {
                io.sentry.config.a_2.t(scope, 300, transition)
            }
            7 -> {
                io.sentry.config.a_2.t(scope, 300, transition)
            }
            8 -> {
                io.sentry.config.a_2.t(scope, 300, transition)
            }
            9 -> {
                io.sentry.config.a_2.t(scope, 300, transition)
            }
            10 -> {
                io.sentry.config.a_2.t(scope, 300, transition)
            }
            11 -> {
                io.sentry.config.a_2.t(scope, 300, transition)
            }
            12 -> {
                io.sentry.config.a_2.t(scope, 300, transition)
            }
            13 -> {
                io.sentry.config.a_2.t(scope, 300, transition)
            }
            else -> {
                transition
            }
        }
    }
}
