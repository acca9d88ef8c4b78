/*
 * Restart blocks of ComposeUiUtils' list rows, one class switching on kind (written: no file declared it).
 * Kind 22: VoiceItem(voice, onSelect, onOpen, state); kind 24: IconLabelRow(text, iconRes, onClick, modifier);
 * each called again with the caller's changed flags marked for a forced recomposition.
 */
@file:Suppress("UNCHECKED_CAST")
package recompose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.content.Voice
import app.ui.compose.IconLabelRow
import app.ui.compose.VoiceItem
import app.voices.VoicesState

class RecomposeItemCall(
    private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            22 -> VoiceItem(first as Voice, second as (Any?) -> Unit, third as () -> Unit, fourth as VoicesState, composer, flags)
            24 -> IconLabelRow(first as String, second as Int?, third as () -> Unit, fourth as M0.q_2, composer, flags)
        }
    }
}
