/*
 * The restart blocks of UiUtils2's hand-lowered composables, by kind (the composer runs one again
 * when the composable's scope is invalidated; the caller's changed flags are passed on with the
 * force bit): 0 the accessible button (label, click, modifier, content), 7 the paste-link dialog
 * (close, navigate, state, submit).
 */
package scopes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.compose.PasteLinkState
import app.ui.compose.UiUtils2

class RecomposeAction(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    /** The accessible button's restart (kind 0). */
    constructor(accessibilityLabel: String, onPress: () -> Unit, modifier: M0.q_2, content: I0.h_2, changed: Int) :
        this(accessibilityLabel, onPress, modifier, content, changed, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (kind) {
            0 -> UiUtils2.showAccessibleButton(first as String, second as () -> Unit, third as M0.q_2, fourth as I0.h_2, composer, flags)
            7 -> UiUtils2.showNavigationContent(
                first as () -> Unit, second as (String) -> Unit, third as PasteLinkState, fourth as (String) -> Unit, composer, flags,
            )
            else -> throw IllegalStateException("RecomposeAction kind $kind")
        }
    }
}
