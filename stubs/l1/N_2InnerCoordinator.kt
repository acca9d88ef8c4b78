@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for androidx.compose.ui.node.InnerNodeCoordinator (a layout node's inner coordinator, internal) under its R8 name l1.N_2.
package l1

typealias N_2 = androidx.compose.ui.node.InnerNodeCoordinator
