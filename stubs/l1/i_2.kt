// Stands for the type of ComposeUiNode.Companion.Constructor (the node factory) under its R8 name l1.i_2.
package l1

import androidx.compose.ui.node.ComposeUiNode

internal typealias i_2 = () -> ComposeUiNode
