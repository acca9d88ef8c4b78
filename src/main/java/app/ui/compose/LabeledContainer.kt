/*
 * The tappable container UiComponentsKt.labeledItem runs its content in (LabeledContainer.show,
 * lowered: label, onClick, modifier, colour, four unset options, content, composer, changed and
 * the $default mask): a row with the caller's modifier (none when the mask leaves it out) that
 * reads as the label and runs onClick when tapped; the content is the (scope, composer, changed)
 * block, run with the caller's composer in the row's scope.
 */
@file:Suppress("UNCHECKED_CAST")
package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import composable.invokeContent

object LabeledContainer {
    @JvmStatic fun show(
        label: String,
        onClick: (() -> Unit)?,
        modifier: Modifier?,
        color: Long,
        option1: Boolean,
        option2: Int,
        option3: Any?,
        option4: Boolean,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val base = if (defaults and 4 != 0 || modifier == null) Modifier else modifier
        val tappable = if (onClick != null) base.clickable(onClickLabel = label, role = Role.Button, onClick = onClick) else base
        val body: @Composable () -> Unit = {
            Row(tappable, verticalAlignment = Alignment.CenterVertically) {
                val scope: RowScope = this
                invokeContent(content, scope, currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
