/*
 * Restart blocks of ComposeUiUtils' two-callback composables (written: no file declared it). Kind 17:
 * DualActionButtons(onBottomLeftButtonClick, onBottomRightButtonClick, modifier); kind 23:
 * VoiceScreen(viewModel, onNavigateToVoice, topBar); each called again with the caller's changed flags
 * marked for a forced recomposition.
 */
@file:Suppress("UNCHECKED_CAST")
package handlers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.compose.DualActionButtons
import app.ui.compose.VoiceScreen
import app.voices.VoicesViewModel

class PairRecompose private constructor(
    private val kind: Int, private val changed: Int, private val first: Any?, private val second: Any?, private val third: Any?,
) : (Composer, Int) -> Unit {
    constructor(onLeft: () -> Unit, onRight: () -> Unit, modifier: M0.q_2?, changed: Int, kind: Int) :
        this(kind, changed, onLeft, onRight, modifier)

    constructor(changed: Int, kind: Int, viewModel: Any?, onNavigate: (Any?) -> Unit, topBar: I0.h_2?) :
        this(kind, changed, viewModel, onNavigate as Any?, topBar)

    override fun invoke(composer: Composer, ignored: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            17 -> DualActionButtons(first as () -> Unit, second as () -> Unit, third as M0.q_2?, composer, flags)
            23 -> VoiceScreen(first as VoicesViewModel?, second as (Any?) -> Unit, third as I0.h_2?, composer, flags)
        }
    }
}
