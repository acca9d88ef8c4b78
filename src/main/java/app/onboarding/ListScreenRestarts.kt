/*
 * Restart blocks of the onboarding list screen's lowered composables (ListScreen.kt): each runs its
 * composable again with the arguments it was drawn with and the caller's changed flags (forced by bit 0).
 * ScreenRestart serves ConfirmDialog (made with onBack first) and EmptyState (made with the state first).
 */
@file:Suppress("UNCHECKED_CAST")
package app.onboarding

import androidx.compose.runtime.Composer
import composable.ComposableContent
import functions.Callback1
import functions.ClickAction

class ScreenRestart private constructor(
    private val state: ReadingState,
    private val onBack: ClickAction,
    private val onItemClick: Callback1,
    private val changed: Int,
    private val emptyState: Boolean,
) : (Composer, Int) -> Unit {
    constructor(onBack: ClickAction, onItemClick: Callback1, state: ReadingState, changed: Int) :
        this(state, onBack, onItemClick, changed, false)

    constructor(state: ReadingState, onItemClick: Callback1, onBack: ClickAction, changed: Int) :
        this(state, onBack, onItemClick, changed, true)

    override fun invoke(composer: Composer, force: Int) {
        val flags = A0.b_2.E(changed or 1)
        if (emptyState) {
            EmptyState(flags, composer, state, onBack, onItemClick)
        } else {
            ConfirmDialog(flags, composer, state, onBack, onItemClick)
        }
    }
}

// Kinds 0 (the section was missing) and 1 (drawn) both run SectionContent again.
class SectionRestart(
    private val onBack: ClickAction,
    private val onItemClick: Callback1,
    private val state: ReadingState,
    private val page: SectionPage,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        when (kind) {
            0, 1 -> SectionContent(onBack, onItemClick, state, page, composer, A0.b_2.E(changed or 1))
            else -> throw IllegalStateException("SectionRestart kind $kind")
        }
    }
}

class PaddedCardRestart(
    private val padding: Float,
    private val content: ComposableContent,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        PaddedCard(padding, content, composer, A0.b_2.E(changed or 1), defaults)
}
