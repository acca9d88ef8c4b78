/* Re-runs UiHelpers.PillButton with the arguments of the call that registered it. */
package app.caption

import androidx.compose.runtime.Composer
import app.functions.Callback0
import app.highlight.Modifier
import app.input.UiHelpers

class PillRestart(
    private val text: String,
    private val color: Long,
    private val onClick: Callback0,
    private val modifier: Modifier?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) =
        UiHelpers.PillButton(text, color, onClick, modifier, composer, A0.b_2.E(changed or 1))
}
