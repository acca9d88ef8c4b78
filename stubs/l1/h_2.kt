// Stands for the type of ComposeUiNode's setters (ComposeUiNode.Companion.SetModifier, SetMeasurePolicy, ...)
// under its R8 name l1.h_2: a function of the node and the value set.
package l1

import androidx.compose.ui.node.ComposeUiNode

internal typealias h_2 = Function2<ComposeUiNode, Nothing, Unit>
