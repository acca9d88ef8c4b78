/* Restart lambda of ComposeUtils.readsList: runs it again with the captured arguments and changed flags. */
package e9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.common.ComposeUtils

/**
 * Holds every argument that readsList takes, plus the caller's changed flags, so that the same
 * call can be made again.
 */
class b_2(
    private val header: H8.v_2, private val pagingItems: Z3.c_2<*>, private val index: Int, private val key: String?,
    private val entries: Map<*, *>?, private val expanded: Boolean, private val onItemClick: (Any?) -> Unit,
    private val onAction: () -> Unit, private val onItemChange: (Any?) -> Unit, private val onItemAction: (Any?, Any?) -> Unit,
    private val onSelect: (Any?) -> Unit, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force value passed in is ignored, and the flags come from the captured changed value
     * instead.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Setting bit 0 with changed or 1 marks the call for a forced recomposition before
        // updateChangedFlags adjusts the flags.
        ComposeUtils.readsList(header, pagingItems, index, key, entries, expanded, onItemClick, onAction, onItemChange,
            onItemAction, onSelect, composer, updateChangedFlags(changed or 1))
    }
}
