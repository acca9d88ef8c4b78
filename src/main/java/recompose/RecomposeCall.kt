/*
 * Restart blocks of two ComposeUiUtils composables (written: no file declared it). Built with
 * (description, title, items, onClick, changed, defaults) it calls DescriptionWithWeightedItems again;
 * built with (uiState, onVoiceChanged, onVoiceClick, topBar, changed, kind 10) VoiceContent; both with
 * the caller's changed flags marked for a forced recomposition.
 */
@file:Suppress("UNCHECKED_CAST")
package recompose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.compose.DescriptionWithWeightedItems
import app.ui.compose.VoiceContent
import app.voices.VoicesState
import components.ActionItem

class RecomposeCall private constructor(
    private val voice: Boolean, private val first: Any?, private val second: Any?, private val third: Any?,
    private val fourth: Any?, private val changed: Int, private val extra: Int,
) : (Composer, Int) -> Unit {
    constructor(description: String, title: String?, items: List<ActionItem>?, onClick: (() -> Unit)?, changed: Int, defaults: Int) :
        this(false, description, title, items, onClick, changed, defaults)

    constructor(uiState: Any, onVoiceChanged: (Any?) -> Unit, onVoiceClick: Any, topBar: Y9.e_2, changed: Int, kind: Int) :
        this(true, uiState, onVoiceChanged, onVoiceClick, topBar, changed, kind)

    override fun invoke(composer: Composer, ignored: Int) {
        val flags = updateChangedFlags(changed or 1)
        if (voice) {
            VoiceContent(first as VoicesState, second as (Any?) -> Unit, third as (Any?) -> Unit, fourth as I0.h_2?, composer, flags)
        } else {
            DescriptionWithWeightedItems(
                first as String, second as String?, third as List<ActionItem>?, fourth as (() -> Unit)?, composer, flags, extra,
            )
        }
    }
}
