/*
 * The label slot of a section header row (written: no file declared it), the (row scope,
 * composer, changed) block that unnamed.ScreenContent kinds 9 and 16 hand to the row: kinds 1 and
 * 2 (one per row) show the header's text in the theme's section-title style.
 */
@file:Suppress("UNCHECKED_CAST")
package labels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.style.AppTheme

class LabelContent(private val text: String, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val body: @Composable () -> Unit = {
            when (kind) {
                1, 2 -> Text(text, style = AppTheme.typography.titleSmall600)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
