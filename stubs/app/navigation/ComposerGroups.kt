// Stands for the Compose compiler's outlined group steps that the lowered code calls as
// ComposerGroups: close the current group (isNode: a node's, else a replace group's), open the
// replace group under the next key and report whether the value changed (equality, or identity
// for the Instance form).
package app.navigation

import androidx.compose.runtime.Composer

object ComposerGroups {
    private fun next(composer: Composer, isNode: Boolean, key: Int) {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
    }

    @JvmStatic fun nextGroup(composer: Composer, isNode: Boolean, key: Int, value: Any?): Boolean {
        next(composer, isNode, key)
        return composer.changed(value)
    }

    @JvmStatic fun nextGroupChanged(composer: Composer, isNode: Boolean, key: Int, value: Any?): Boolean = nextGroup(composer, isNode, key, value)

    @JvmStatic fun endGroupAndCheck(composer: Composer, isNode: Boolean, key: Int, value: Any?): Boolean = nextGroup(composer, isNode, key, value)

    @JvmStatic fun nextGroupChangedInstance(composer: Composer, isNode: Boolean, key: Int, value: Any?): Boolean {
        next(composer, isNode, key)
        return composer.changedInstance(value)
    }
}
