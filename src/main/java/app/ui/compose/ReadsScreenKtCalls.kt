/*
 * ReadsScreenKt as lowered callers name it, a class (json.annotation.UnwrappedBase extends it) whose
 * statics are the collection cover the collection buttons draw (app.caption.ButtonLabelLambda:
 * changed, composer, modifier, title, subtitle): the title over the subtitle on the muted
 * background, inside the modifier's bounds and shape.
 */
package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.style.ThemeLocals

abstract class ReadsScreenKt {
    companion object {
        @JvmStatic fun CollectionCover(changed: Int, composer: Composer, modifier: Modifier, title: String, subtitle: String?) {
            val content: @Composable () -> Unit = {
                val colors = ThemeLocals.localSemanticColors.current
                val typography = ThemeLocals.localTypography.current
                Box(modifier.background(Color(colors.background.secondary.toULong())), contentAlignment = Alignment.BottomStart) {
                    Column(Modifier.padding(8.dp)) {
                        Text(title, color = Color(colors.text.primary.toULong()), maxLines = 3, overflow = TextOverflow.Ellipsis, style = typography.bodySmall600)
                        if (subtitle != null) Text(subtitle, color = Color(colors.text.secondary.toULong()), maxLines = 1, overflow = TextOverflow.Ellipsis, style = typography.bodyXSmall400)
                    }
                }
            }
            @Suppress("UNCHECKED_CAST") (content as (Composer, Int) -> Unit)(composer, 0)
        }
    }
}
