// Stands for an R8-outlined Composer run, composeutil.GroupHelpers.nextGroupChanged(composer, isNode,
// key, value): closes the current group (a node when isNode, else a replace group), opens the
// replace group key and answers whether value changed.
package composeutil

import androidx.compose.runtime.Composer

object GroupHelpers {
    @JvmStatic
    fun nextGroupChanged(composer: Composer, isNode: Boolean, key: Int, value: Any?): Boolean {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.changed(value)
    }
}
