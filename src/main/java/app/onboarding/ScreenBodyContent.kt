/*
 * The content of the onboarding list's confirm card (ConfirmDialog, made with the click callback second)
 * and of its empty state (EmptyState, made with the back action second), over the reading state.
 */
package app.onboarding

import androidx.compose.runtime.Composer
import functions.Callback1
import functions.ClickAction

class ScreenBodyContent private constructor(
    private val state: ReadingState,
    private val onItemClick: Callback1,
    private val onBack: ClickAction,
    private val emptyState: Boolean,
) : (Any?, Composer, Int) -> Unit {
    constructor(state: ReadingState, onItemClick: Callback1, onBack: ClickAction) : this(state, onItemClick, onBack, false)

    constructor(state: ReadingState, onBack: ClickAction, onItemClick: Callback1) : this(state, onItemClick, onBack, true)

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // Nothing shows what the card body draws.
    }
}
