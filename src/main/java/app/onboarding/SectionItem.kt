/*
 * A text section of an explore collection's details list (ContentListBuilder kind 0) as a lazy item's
 * content: kind 0 an About section (its title over its description); kind 1 a Meta section, whose
 * fields nothing in the code shows, draws nothing.
 */
package app.onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.content.About
import app.style.ThemeLocals

class SectionItem(val section: Any, val kind: Int) : Function3<LazyItemScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { content() }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun content() {
        if (kind != 0) return // Meta: no reader of its fields
        val about = (section as About).data
        val spacing = ThemeLocals.localSpacing.current
        val typography = ThemeLocals.localTypography.current
        Column(Modifier.fillMaxWidth().padding(horizontal = spacing.x4.dp, vertical = spacing.x3.dp)) {
            Text(about.title, style = typography.sectionTitle)
            Text(
                about.description,
                Modifier.padding(top = spacing.x2.dp),
                color = Color(ThemeLocals.localSemanticColors.current.text.secondary.toULong()),
                style = typography.bodyMedium400,
            )
        }
    }
}
