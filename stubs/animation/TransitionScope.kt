// Stands for androidx.compose.animation.AnimatedContentScope, the scope a composable destination's
// content runs in, under the name animation.TransitionScope (app.ReaderScreenLambda kind 3).
package animation

typealias TransitionScope = androidx.compose.animation.AnimatedContentScope
