// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and the setters
// that hand-lowered layouts pass to createNode and Updater.set, under upper-case names.
package app.compose

object NodeSetters {
    @JvmField val CONSTRUCTOR = node.NodeSetters.constructor
    @JvmField val SET_POLICY = node.NodeSetters.setMeasurePolicy
    @JvmField val SET_LOCALS = node.NodeSetters.setLocalMap
    @JvmField val SET_KEY_HASH = node.NodeSetters.setKeyHash
    @JvmField val SET_MODIFIER = node.NodeSetters.setModifier
}
