/*
 * Restart block of app.ui.compose.toggleRow (written: no file declared it): calls it again with the
 * same arguments, the caller's changed flags marked for a forced recomposition, and its defaults.
 */
package app.ui.widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.compose.toggleRow
import ui.Modifier

class ToggleRowRestart(
    private val label: String, private val modifier: Modifier?, private val selected: Boolean, private val iconRes: Int?,
    private val iconUrl: String?, private val iconSide: IconSide?, private val onClick: (() -> Unit)?,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        toggleRow(label, modifier, selected, iconRes, iconUrl, iconSide, onClick, composer, updateChangedFlags(changed or 1), defaults)
}
