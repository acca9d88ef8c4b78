/*
 * A composer outline of the lowered code: close the current replace group, open the next one under
 * the given key and read its remembered value.
 */
package app.compose

import androidx.compose.runtime.Composer

object ComposerOutlines {
    @JvmStatic fun endGroupThenRemembered(key: Int, composer: Composer, isNode: Boolean): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
