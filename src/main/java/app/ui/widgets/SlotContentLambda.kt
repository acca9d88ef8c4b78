/*
 * Draws one of two slot contents, chosen by kind. Kind 0 gives a row with a 24dp icon, a spacer
 * and a label that fills the rest of the width; any other kind gives a header action button. Both
 * payload and content are cast to the types their branch needs, so kind must match the values that
 * were passed in.
 */
package app.ui.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.theme.colors
import app.theme.spacing
import app.theme.textStyles
import app.ui.common.HeaderActionButton
import app.ui.menu.MenuController

class SlotContentLambda(
    val payload: Any?,
    val content: Function<*>,
    val kind: Int,
) {
    val body: @Composable Any?.() -> Unit = {
        when (kind) {
            0 -> {
                // Button container: icon, spacer and a label filling the rest of the row
                val label = payload as String
                // Here content must be a composable that takes a Color; it is given the primary
                // text color and drawn inside a 24dp box.
                val icon = content as @Composable (Color) -> Unit
                Row(
                    modifier = Modifier
                        .padding(start = spacing.large, end = spacing.extraLarge)
                        .padding(vertical = spacing.medium)
                ) {
                    Box(modifier = Modifier.size(24.dp)) {
                        icon(colors.text.primary)
                    }
                    Spacer(modifier = Modifier.width(spacing.medium))
                    // weight(1f) gives the label all the row width left after the icon box and the
                    // spacer.
                    Text(
                        text = label,
                        modifier = Modifier.weight(1f),
                        style = textStyles.label
                    )
                }
            }
            else -> {
                // Header actions
                val controller = payload as MenuController
                // In this branch payload must be a MenuController, and a payload of another type
                // throws at the cast; each click dismisses the controller first, then runs the
                // action.
                val onAction = content as () -> Unit
                HeaderActionButton(
                    {
                        controller.dismiss()
                        onAction()
                    },
                    0.dp
                )
            }
        }
    }
}
