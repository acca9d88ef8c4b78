// Stands for androidx.compose.animation.AnimatedContentScope (the scope a navigation destination's
// content runs in) under the name app.transitions.NavBackStackScope.
package app.transitions

typealias NavBackStackScope = androidx.compose.animation.AnimatedContentScope
