@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for androidx.compose.ui.platform.ScrollObservationScope (a scroll observation scope of the accessibility delegate, internal) under its R8 name m1.N0_2.
package m1

typealias N0_2 = androidx.compose.ui.platform.ScrollObservationScope
