// Stands for androidx.compose.animation.AnimatedContentScope (a NavHost destination's scope),
// the name app.animation.AnimatedScope LibraryScreenLambda casts to.
package app.animation

typealias AnimatedScope = androidx.compose.animation.AnimatedContentScope
