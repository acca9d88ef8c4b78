// Stands for R8's outlined run of Composer ends that closes nested layout nodes (compose.NodeEnds.endAll, as
// app/player/AudioItemContent.kt calls it): each flag ends a node when true, else a group (ComposerImpl.end).
package compose

import androidx.compose.runtime.Composer

object NodeEnds {
    @JvmStatic fun endAll(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        for (isNode in booleanArrayOf(first, second, third)) {
            if (isNode) composer.endNode() else composer.endReplaceGroup()
        }
    }
}
