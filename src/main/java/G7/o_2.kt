/*
 * Restart lambda of ComposeUtils' composables (kind picks which one runs again with the captured
 * arguments and the caller's changed flags): 2 noticeDialogHost, 9 itemGrid.
 */
package G7

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.common.ComposeUtils

class o_2(private val changed: Int, private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            2 -> ComposeUtils.noticeDialogHost(a as T8.d0_2, b as (Any?) -> Unit, c as I0.h_2, composer, updateChangedFlags(changed or 1))
            9 -> ComposeUtils.itemGrid(a as ArrayList<*>?, b as (Any?) -> Unit, c as Modifier?, composer, updateChangedFlags(changed or 1))
        }
    }
}
