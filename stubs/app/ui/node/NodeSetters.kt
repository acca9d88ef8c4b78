// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under app.ui.node
// (the stand-in app.node.NodeSetters).
package app.ui.node

typealias NodeSetters = app.node.NodeSetters
