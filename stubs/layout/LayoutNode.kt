// Stands for Compose's LayoutNode (androidx.compose.ui.node, internal: compile-only for WorkTaskHolder kind 22,
// Compose's depth-sorted relayout sets merged in).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package layout

typealias LayoutNode = androidx.compose.ui.node.LayoutNode
