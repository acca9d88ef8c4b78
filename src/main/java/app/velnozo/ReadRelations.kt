/*
 * The graph's transition kinds as app.velnozo.AppNavGraph hands them to composable(enterTransition
 * = ReadRelations(n)) or (exitTransition = …): TransitionLambda's kind n, typed as the transition
 * the parameter takes.
 */
package app.velnozo

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry

@Suppress("UNCHECKED_CAST")
fun <T> ReadRelations(kind: Int): (AnimatedContentTransitionScope<NavBackStackEntry>) -> T {
    val transition = TransitionLambda(kind)
    return { scope -> transition(scope) as T }
}
