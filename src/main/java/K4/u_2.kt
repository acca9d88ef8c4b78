/* Restart lambda of ComposeUtils.readsContent: runs it again with the captured arguments and changed flags. */
package K4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.common.ComposeUtils

/**
 * Holds every argument readsContent took, plus the changed flags of that call, so the composer can
 * run readsContent again from the same point.
 */
class u_2(
    private val state: e9.j_2, private val pagingItems: Z3.c_2<*>, private val onGoBack: () -> Unit,
    private val onNavigateToReadDetails: (Any?) -> Unit, private val onItemAction: (Any?, Any?) -> Unit,
    private val onItemChange: (Any?) -> Unit, private val onSelect: (Any?) -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Setting the lowest bit with "changed or 1" makes readsContent run its body again instead
        // of skipping it.
        ComposeUtils.readsContent(state, pagingItems, onGoBack, onNavigateToReadDetails, onItemAction, onItemChange, onSelect,
            composer, updateChangedFlags(changed or 1))
    }
}
