// Stands for androidx.compose.animation.SharedTransitionScope (the graph's shared-element scope that
// app.velnozo.AppNavGraph hands its routes) under the name app.transitions.TransitionScope.
package app.transitions

typealias TransitionScope = androidx.compose.animation.SharedTransitionScope
