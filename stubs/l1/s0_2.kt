@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for androidx.compose.ui.node.TailModifierNode (the tail node of a modifier chain (internal)) under its R8 name l1.s0_2.
package l1

typealias s0_2 = androidx.compose.ui.node.TailModifierNode
