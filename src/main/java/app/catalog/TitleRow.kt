/*
 * A read's row in a details list (app.onboarding.LazyItemContent2 kind 1), in lowered form (title,
 * subtitle, modifier, click, then composer, changed and $default mask): the title over the optional
 * subtitle; a click hands the title to the click callback's owner as the row's action.
 */
package app.catalog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.style.ThemeLocals

@Suppress("UNCHECKED_CAST")
fun ruinaTitle(
    title: String,
    subtitle: String?,
    modifier: Modifier?,
    onClick: Function1<*, *>,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val body: @Composable () -> Unit = {
        val typography = ThemeLocals.localTypography.current
        Column(
            (if (default and 4 != 0 || modifier == null) Modifier else modifier)
                .fillMaxWidth()
                .clickable { (onClick as (Any?) -> Any?).invoke(title) }
                .padding(horizontal = ThemeLocals.localSpacing.current.x4.dp),
        ) {
            Text(title, style = typography.subtitleLarge500)
            if (subtitle != null) {
                Text(subtitle, color = Color(ThemeLocals.localSemanticColors.current.text.secondary.toULong()), style = typography.bodySmall400)
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
