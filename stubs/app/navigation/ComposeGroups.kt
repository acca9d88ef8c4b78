// Stands for the Compose compiler's outlined group steps that the lowered code calls as
// ComposeGroups: close the current group (isNode: a node's, else a replace group's), open the
// replace group under the next key and report whether the value changed since the last composition
// (Composer.changed); endGroups closes three groups.
package app.navigation

import androidx.compose.runtime.Composer

object ComposeGroups {
    @JvmStatic fun nextGroupChanged(composer: Composer, isNode: Boolean, key: Int, value: Any?): Boolean {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.changed(value)
    }

    @JvmStatic fun restartGroupChanged(composer: Composer, isNode: Boolean, key: Int, value: Any?): Boolean =
        nextGroupChanged(composer, isNode, key, value)

    @JvmStatic fun endGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        for (isNode in booleanArrayOf(first, second, third)) if (isNode) composer.endNode() else composer.endReplaceGroup()
    }
}
