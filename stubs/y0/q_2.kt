@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for material3's AnchoredDragScope (internal: the scope an anchored drag moves the state in) under its
// R8 name y0.q_2.
package y0

typealias q_2 = androidx.compose.material3.internal.AnchoredDragScope
