/*
 * Restart blocks of the compose helpers that take a state and two callbacks, one class switching on
 * kind (written: no file declared it). Kind 27: ComposeUiUtils.MatureContentContent, called again with
 * the same arguments and the caller's changed flags marked for a forced recomposition.
 */
@file:Suppress("UNCHECKED_CAST")
package updates

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.compose.MatureContentContent
import settings.MatureContentState

class StateRecompose(
    private val changed: Int, private val kind: Int, private val state: Any?, private val first: Any?, private val second: Any?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            27 -> MatureContentContent(
                state as MatureContentState, first as (Boolean) -> Unit, second as () -> Unit, composer, updateChangedFlags(changed or 1),
            )
        }
    }
}
