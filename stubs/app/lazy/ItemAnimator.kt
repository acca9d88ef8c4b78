// Stands for foundation's LazyLayoutItemAnimator (the placement and appearance animations of a lazy
// layout's items; internal there): the name app.lazy.ItemAnimator.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.lazy

typealias ItemAnimator = androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator<*>
