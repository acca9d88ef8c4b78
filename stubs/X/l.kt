// Stands for androidx.compose.animation.AnimatedVisibilityScope under its R8 name X.l (the scope of a
// navigation destination's content and of shared-element modifiers).
package X

typealias l = androidx.compose.animation.AnimatedVisibilityScope
