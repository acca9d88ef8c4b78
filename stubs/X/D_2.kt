@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for androidx.compose.animation.ContentTransform under its R8 name X.D_2.
package X

typealias D_2 = androidx.compose.animation.ContentTransform
