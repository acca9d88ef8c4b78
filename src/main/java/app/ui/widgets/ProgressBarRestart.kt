/*
 * Restart block of app.ui.compose.progressBar (written: no file declared it): calls it again with the
 * same progress, resolved track colour and modifier, the caller's changed flags marked for a forced
 * recomposition, and its defaults.
 */
package app.ui.widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.compose.progressBar
import ui.Modifier

class ProgressBarRestart(
    private val progress: Float, private val changed: Int, private val defaults: Int, private val trackColor: Long,
    private val modifier: Modifier,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        progressBar(progress, updateChangedFlags(changed or 1), defaults, trackColor, composer, modifier)
}
