@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stand-in for R8's F4.q_2: material3's AnchoredDraggableState (androidx.compose.material3.internal, internal to
// the library: compile-only).
package F4

typealias q_2 = androidx.compose.material3.internal.AnchoredDraggableState<*>
