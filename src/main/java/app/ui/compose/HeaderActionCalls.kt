/*
 * The buttons of the lowered settings sections (HeaderActionContent) as they are called on the
 * project's facades, run with the caller's composer: ComposeWidgets.ActionButton (an icon, a label,
 * a click, a style and a size: app.ui.widgets.ActionButton), ActionButtons.HeaderButton (a section
 * header's forward arrow that runs the click) and RateDialogsKt.ClickableItem (the tappable rounded
 * item: components.ClickableItem).
 */
package app.ui.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle
import androidx.compose.ui.res.stringResource
import com.example.mycrawlerapp.R

@Suppress("UNUSED_PARAMETER")
fun ComposeWidgets.Companion.ActionButton(
    icon: Int, text: String, onClick: () -> Unit, modifier: Modifier?, style: ButtonStyle?, size: ButtonSize,
    isFullWidth: Boolean, isEnabled: Boolean, isEllipsizedContent: Boolean, composer: Composer, changed: Int, default: Int,
) = app.ui.widgets.ActionButton(icon, text, onClick, modifier, style, size, isFullWidth, isEnabled, isEllipsizedContent, composer, changed, default)

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun ActionButtons.HeaderButton(onClick: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
    val content: @Composable () -> Unit = {
        IconButton(onClick = onClick, modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier) {
            Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = stringResource(R.string.action_see_all))
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

fun RateDialogsCalls.ClickableItem(onClick: () -> Unit, weight: Float, composer: Composer, changed: Int) =
    components.ClickableItem(onClick, weight, composer, changed)
