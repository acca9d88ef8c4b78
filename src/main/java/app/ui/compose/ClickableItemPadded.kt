/*
 * ClickableItem under a top padding, as app.velnozo.CameraScreenContent's header title calls it
 * (ClickableItem(onClick, topPadding = …)): the same button, set down by the padding.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@Composable
fun ClickableItem(onClick: () -> Unit, topPadding: Dp) {
    Box(Modifier.padding(top = topPadding)) {
        ClickableItem(onClick)
    }
}
