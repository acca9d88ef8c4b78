// Stands for androidx.compose.ui.node.ComposeUiNode.Companion's constructor and setters under the names
// LibraryScreenLambda's hand-lowered column reads (create, setMeasurePolicy, setLocals, setKeyHash, setModifier).
@file:Suppress("UNCHECKED_CAST")
package app.node

object NodeOps {
    @JvmField val create: Function0<Any> = node.NodeSetters.factory
    @JvmField val setMeasurePolicy = node.NodeSetters.setMeasurePolicy
    @JvmField val setLocals = node.NodeSetters.setLocalMap
    @JvmField val setKeyHash = node.NodeSetters.setKeyHash
    @JvmField val setModifier = node.NodeSetters.setModifier
}
