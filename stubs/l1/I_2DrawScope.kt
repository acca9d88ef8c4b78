@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for androidx.compose.ui.node.LayoutNodeDrawScope (internal: the ContentDrawScope a draw modifier
// node draws in) under its R8 name l1.I_2.
package l1

typealias I_2 = androidx.compose.ui.node.LayoutNodeDrawScope
