@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for androidx.compose.ui.node.NodeCoordinator (a layout node's coordinator, internal) under its R8 name l1.d0_2.
package l1

typealias d0_2 = androidx.compose.ui.node.NodeCoordinator
