/*
 * Restart lambda of ComposeUtils' composables (kind picks which one runs again with the captured
 * arguments and the caller's changed flags): 21 itemListSection.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.common.ComposeUtils

class a_2(private val a: Any?, private val b: Any?, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            21 -> ComposeUtils.itemListSection(a as H8.S2_2, b as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
        }
    }
}
