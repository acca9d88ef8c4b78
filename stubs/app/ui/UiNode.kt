// Stands for a node of Compose's layout tree as TaggedHolder.resetNodes walks it: update it, clear its
// mark, then its children (a MutableVector, as LayoutNode keeps them).
package app.ui

import androidx.compose.runtime.collection.MutableVector

interface UiNode {
    var marked: Boolean

    fun update()

    fun childNodes(): MutableVector<UiNode>
}
