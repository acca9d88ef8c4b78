// Stands for the run of group ends lowered code writes after nested layouts: GroupCloser.close(composer,
// flags…) ends one group per flag in order, a node (endNode) for true and a replace group for false.
package app.navigation

import androidx.compose.runtime.Composer

object GroupCloser {
    @JvmStatic fun close(composer: Composer, vararg nodes: Boolean) {
        for (node in nodes) if (node) composer.endNode() else composer.endReplaceGroup()
    }
}
