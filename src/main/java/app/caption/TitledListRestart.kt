/* Re-runs UiHelpers.TitledList with the arguments of the call that registered it. */
package app.caption

import androidx.compose.runtime.Composer
import app.functions.Callback1
import app.highlight.Modifier
import app.input.UiHelpers

/**
 * Holds the arguments of one TitledList call so the recompose scope can run that call again.
 */
class TitledListRestart(
    private val title: String,
    private val list: List<*>,
    private val onItemClick: Callback1,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Calls TitledList with the stored arguments and the composer it is given. The stored changed
     * flags, with their lowest bit set, go through A0.b_2.E.
     */
    override fun invoke(composer: Composer, force: Int) =
        UiHelpers.TitledList(title, list, onItemClick, modifier, composer, A0.b_2.E(changed or 1))
}
