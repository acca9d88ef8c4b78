/*
 * Restart lambda of ComposeUtils' composables (kind picks which one runs again with the captured
 * arguments and the caller's changed flags): 3 saveToCollectionContent.
 */
package Y8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.common.ComposeUtils

class c_2(
    private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            3 -> ComposeUtils.saveToCollectionContent(a as h9.l, b as (Any?) -> Unit, c as () -> Unit, d as () -> Unit,
                composer, updateChangedFlags(changed or 1))
        }
    }
}
