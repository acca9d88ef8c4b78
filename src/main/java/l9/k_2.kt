/*
 * Restart lambda of ComposeUtils' composables (kind picks which one runs again with the captured
 * arguments and the caller's changed flags): 1 deeplinkRow.
 */
package l9

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.common.ComposeUtils

class k_2(private val changed: Int, private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            1 -> ComposeUtils.deeplinkRow(a as (Any?) -> Unit, b as H8.P0_2, c as (Any?) -> Unit, composer, updateChangedFlags(changed or 1))
        }
    }
}
