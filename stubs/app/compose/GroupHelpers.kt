// Stands for an R8-outlined Composer run, app.compose.GroupHelpers.nextGroupRemembered(key, composer, isNode):
// closes the current group (a node when isNode, else a replace group), opens the replace group key and
// answers its remembered value.
package app.compose

import androidx.compose.runtime.Composer

object GroupHelpers {
    @JvmStatic
    fun nextGroupRemembered(key: Int, composer: Composer, isNode: Boolean): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
