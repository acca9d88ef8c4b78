// Stands for an R8-outlined run of Composer group ends, as base.GroupHelpers.closeGroups(composer, a, b, c):
// each flag closes one group in order, true a node (endNode) and false a replace group (endReplaceGroup).
package base

import androidx.compose.runtime.Composer

object GroupHelpers {
    @JvmStatic fun closeGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        for (isNode in booleanArrayOf(first, second, third)) if (isNode) composer.endNode() else composer.endReplaceGroup()
    }
}
