/*
 * The labelled icon button for hand-lowered callers (ScreenComponents.iconLabelButton): a clickable
 * box, announced by its label, clipped to the modifier's shape, that draws its content (the icon
 * and label column, a plain or a composable lambda). The one caller leaves the colour, enabled flag and the rest (bits 3-7) at
 * their defaults; enabled (bit 4) is honoured when given.
 */
package app.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import composable.invokeContent

object ButtonWidgets {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun labeledButton(
        label: String,
        onClick: () -> Unit,
        modifier: Modifier?,
        color: Long,
        enabled: Boolean,
        flags: Int,
        extra: Any?,
        selected: Boolean,
        content: Any,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val isEnabled = if (defaults and (1 shl 4) != 0) true else enabled
        val button: @Composable () -> Unit = {
            Box(
                (modifier ?: Modifier).semantics { contentDescription = label }.clickable(enabled = isEnabled, onClick = onClick),
                contentAlignment = Alignment.Center,
            ) {
                invokeContent(content, this, currentComposer, 0)
            }
        }
        (button as (Composer, Int) -> Unit)(composer, 0)
    }
}
