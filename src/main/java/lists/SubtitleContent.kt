/*
 * ComposeUiUtils.TitleHeader's content slot (kind 4; written: no file declared it): the subtitle, when
 * there is one, as a Text, run with the caller's composer.
 */
@file:Suppress("UNCHECKED_CAST")
package lists

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class SubtitleContent(private val subtitle: String?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { if (subtitle != null) Text(subtitle) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
