// Stands for androidx.compose.ui.node.ComposeUiNode.Companion (the node constructor and the setters
// lowered layouts pass to createNode and Updater.set) under the name app.node.ComposeNode: the same
// object as node.NodeSetters.
package app.node

typealias ComposeNode = node.NodeSetters
