@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for androidx.compose.ui.node.LayoutNode (internal) under its R8 name l1.G_2. Compile-only.
package l1

typealias G_2 = androidx.compose.ui.node.LayoutNode
