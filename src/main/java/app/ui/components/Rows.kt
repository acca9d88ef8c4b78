/*
 * The list rows that app.onboarding.LazyItemRenderer calls in lowered form (composer, changed and
 * $default mask last): a clickable title row with a trailing slot, a checkbox row, a radio row with
 * an optional subtitle, a text row with an optional trailing icon, and a thick divider. Parameters
 * the callers only ever leave at their default are taken and not shown. Slots are the callers'
 * remembered composable lambdas: a clickable row's trailing slot runs in the row's RowScope, a
 * checkbox row's label (ContentRenderer's Row kind) takes only the composer.
 */
package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.style.AppTheme
import composable.invokeContent

@Suppress("UNCHECKED_CAST")
private fun run(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

@Composable
private fun RowScope.slot(content: Any) { invokeContent(content, this, currentComposer, 0) }

private fun Modifier?.orDefault(default: Int, bit: Int) = if (default and bit != 0 || this == null) Modifier else this

fun ClickableRow(
    title: String, onClick: () -> Any?, modifier: Modifier?, p3: Long, p4: Boolean, p5: Int, p6: Any?, p7: Boolean,
    content: Any, composer: Composer, changed: Int, default: Int,
) = run(composer) {
    Row(modifier.orDefault(default, 4).clickable { onClick() }, verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f))
        slot(content)
    }
}

@Suppress("UNCHECKED_CAST")
fun CheckableRow(
    checked: Boolean, onClick: () -> Any?, title: String, modifier: Modifier?, p4: Any?, content: Any,
    composer: Composer, changed: Int, default: Int,
) = run(composer) {
    Row(modifier.orDefault(default, 8).clickable { onClick() }, verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked, { onClick() })
        Text(title)
        (content as (Composer, Int) -> Unit)(currentComposer, 0)
    }
}

fun SelectableRow(
    title: String, p1: Any?, selected: Boolean, p3: Any?, subtitle: String?, position: app.ui.widgets.IndicatorPosition,
    onClick: () -> Any?, composer: Composer, changed: Int, default: Int,
) = run(composer) {
    Row(Modifier.clickable { onClick() }, verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected, { onClick() })
        Column(Modifier.weight(1f)) {
            Text(title)
            if (subtitle != null) Text(subtitle)
        }
    }
}

fun IconTextRow(
    label: String, p1: Any?, icon: Int?, onClick: () -> Any?, modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = run(composer) {
    Row(modifier.orDefault(default, 0x10).clickable { onClick() }, verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        if (icon != null) Icon(painterResource(icon), null)
    }
}

/** A divider as thick as the theme's smallest spacing, in the given colour or the theme's border colour. */
fun ThickDivider(modifier: Modifier?, color: Long, composer: Composer, changed: Int, default: Int) = run(composer) {
    HorizontalDivider(
        modifier.orDefault(default, 1), AppTheme.spacing.x1.dp,
        Color((if (default and 2 != 0) AppTheme.colors.divider.line else color).toULong()),
    )
}
