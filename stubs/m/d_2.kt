// Stand-in for R8's outlined group step m.d_2.d(key, composer, isNode): it closes the open group
// (a node when isNode, else a replace group), opens a replace group under key and returns the slot's
// remembered value, as the lowered code did inline before R8 outlined it.
package m

import androidx.compose.runtime.Composer

object d_2 {
    @JvmStatic fun d(key: Int, composer: Composer, isNode: Boolean): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}
