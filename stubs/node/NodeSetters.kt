// Stands for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and the
// setters that hand-lowered layouts pass to createNode and Updater.set.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package node

import androidx.compose.ui.node.ComposeUiNode

object NodeSetters {
    @JvmField val constructor: Function0<Any> = ComposeUiNode.Constructor
    @JvmField val factory: Function0<Any> = ComposeUiNode.Constructor
    /**
     * The casts drop the receiver and value types, so a wrong argument fails only when the setter
     * runs, not at compile time as with the library's typed setters.
     */
    @JvmField val setModifier = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    @JvmField val modifierSetter = ComposeUiNode.SetModifier as Function2<Any?, Any?, Unit>
    @JvmField val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
    @JvmField val measurePolicySetter = ComposeUiNode.SetMeasurePolicy as Function2<Any?, Any?, Unit>
    @JvmField val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
    @JvmField val localsSetter = ComposeUiNode.SetResolvedCompositionLocals as Function2<Any?, Any?, Unit>
    @JvmField val setKeyHash = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
    @JvmField val keyHashSetter = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
    @JvmField val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash as Function2<Any?, Any?, Unit>
}
