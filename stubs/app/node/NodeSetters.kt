// Stands for androidx.compose.ui.node.ComposeUiNode.Companion under app.node.NodeSetters: the node
// constructor and the setters that hand-lowered layouts pass to createNode and Updater.set.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package app.node

import androidx.compose.ui.node.ComposeUiNode

object NodeSetters {
    @JvmField val constructor: Function0<Any> = ComposeUiNode.Constructor
    @JvmField val setModifier = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    @JvmField val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
    @JvmField val setLocals = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
    @JvmField val setKeyHash = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
}
