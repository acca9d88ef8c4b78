@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
// Stands for androidx.compose.ui.node.LayoutNode.UsageByParent (how a parent uses a child's measurement, internal) under its R8 name l1.E_2.
package l1

typealias E_2 = androidx.compose.ui.node.LayoutNode.UsageByParent
