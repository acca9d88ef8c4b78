// Stands for the Compose compiler's outlined group step that the lowered code calls as GroupHelper:
// close the current group, open the replace group under the next key and report whether the
// instance changed (Composer.changedInstance).
package app.navigation

import androidx.compose.runtime.Composer

object GroupHelper {
    @JvmStatic fun nextGroup(composer: Composer, isNode: Boolean, key: Int, value: Any?): Boolean {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.changedInstance(value)
    }
}
