/*
 * Restart blocks of ComposeUiUtils' title headers (written: no file declared it): built with
 * (changed, modifier, title, subtitle) it calls TitleHeader again, built with (modifier, title,
 * content, changed) TitleHeaderLayout; both with the caller's changed flags marked for a forced
 * recomposition.
 */
package components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.ui.compose.TitleHeader
import app.ui.compose.TitleHeaderLayout

class HeaderRecompose private constructor(
    private val modifier: Modifier, private val title: String, private val subtitle: String?,
    private val content: I0.h_2?, private val changed: Int,
) : (Composer, Int) -> Unit {
    constructor(changed: Int, modifier: Modifier, title: String, subtitle: String?) : this(modifier, title, subtitle, null, changed)

    constructor(modifier: Modifier, title: String, content: I0.h_2, changed: Int) : this(modifier, title, null, content, changed)

    override fun invoke(composer: Composer, ignored: Int) {
        if (content == null) {
            TitleHeader(updateChangedFlags(changed or 1), composer, modifier, title, subtitle)
        } else {
            TitleHeaderLayout(modifier, title, content, composer, updateChangedFlags(changed or 1))
        }
    }
}
