/*
 * Restart lambda of ComposeUtils.titledActionRow (R8's Y8.a_2): runs the row again with the captured
 * arguments, the caller's changed flags (forced bit 1) and its $default mask.
 */
package Y8

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.common.ComposeUtils

class a_2(
    private val icon: Int, private val title: String, private val tint: Long, private val onClick: () -> Unit,
    private val modifier: Modifier?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ComposeUtils.titledActionRow(icon, title, tint, onClick, modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
