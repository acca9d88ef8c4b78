@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for androidx.compose.runtime.Latch under its R8 name A0.Y_2.
package A0

typealias Y_2 = androidx.compose.runtime.Latch
