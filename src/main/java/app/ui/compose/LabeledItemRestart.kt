/*
 * Restart block of UiComponentsKt.labeledItem (written: no file declared it): calls it again with the
 * same arguments, the caller's changed flags marked for a forced recomposition, and its defaults.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import ui.Modifier

class LabeledItemRestart(
    private val label: String, private val firstResId: Int?, private val secondResId: Int?, private val onClick: (() -> Unit)?,
    private val modifier: Modifier?, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        labeledItem(label, firstResId, secondResId, onClick, modifier, composer, updateChangedFlags(changed or 1), defaults)
}
