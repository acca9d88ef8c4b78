/*
 * A header's action button as SlotContentLambda's header-actions kind calls it: the click and the
 * padding around it. Written: no file of this package declared it; like components.HeaderActionButton
 * it takes no icon or label, so it is the header's fixed action, the close button.
 */
package app.ui.common

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import components.CloseIconButton

@Composable
fun HeaderActionButton(onClick: () -> Unit, padding: Dp) {
    CloseIconButton(onClick, Modifier.padding(padding))
}
