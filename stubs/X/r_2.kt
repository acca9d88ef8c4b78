// Stands for androidx.compose.animation.AnimatedContentTransitionScope under its R8 name X.r_2 (the receiver
// of an AnimatedContent transitionSpec; the callers cast to it without a type argument).
package X

typealias r_2 = androidx.compose.animation.AnimatedContentTransitionScope<*>
