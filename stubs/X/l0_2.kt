// Stands for androidx.compose.animation.SharedTransitionScope under its R8 name X.l0_2 (passed beside X.l,
// the AnimatedVisibilityScope, to shared-element modifiers and screen bodies).
package X

typealias l0_2 = androidx.compose.animation.SharedTransitionScope
