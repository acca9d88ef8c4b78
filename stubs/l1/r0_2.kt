@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for androidx.compose.ui.node.SemanticsModifierNode (a semantics modifier node) under its R8 name l1.r0_2.
package l1

typealias r0_2 = androidx.compose.ui.node.SemanticsModifierNode
