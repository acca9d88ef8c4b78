// Stands for androidx.compose.animation.AnimatedContentScope (a nav destination's content scope, which
// app.velnozo.AppNavGraph's composable { } routes run in) under the name app.animation.AnimatedScope.
package app.animation

typealias AnimatedScope = androidx.compose.animation.AnimatedContentScope
