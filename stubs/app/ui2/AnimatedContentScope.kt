// Stands for androidx.compose.animation.AnimatedContentTransitionScope, the receiver of an AnimatedContent
// transitionSpec, under the invented name app.ui2.AnimatedContentScope.
package app.ui2

typealias AnimatedContentScope = androidx.compose.animation.AnimatedContentTransitionScope<*>
