@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for androidx.compose.ui.node.DelegatingNode (a modifier node that delegates to others) under its R8 name l1.n_2.
package l1

typealias n_2 = androidx.compose.ui.node.DelegatingNode
