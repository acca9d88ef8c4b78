// Stands for androidx.compose.animation.SharedTransitionScope (the graph's shared-element scope) under
// the name app.animation.TransitionScope (LibraryScreenLambda); the same as app.transitions.TransitionScope.
package app.animation

typealias TransitionScope = androidx.compose.animation.SharedTransitionScope
