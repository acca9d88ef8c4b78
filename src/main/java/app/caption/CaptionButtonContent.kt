/*
 * Renders the white "View" label for a caption button, with horizontal padding and text style read
 * from theme composition locals; as a RowScope extension it can only be called inside a Row.
 */
package app.caption

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.style.ThemeLocals
import E9.BasePalette

@Composable
fun RowScope.CaptionButtonContent() {
    val elevation = ThemeLocals.localElevation.current
    val typo = ThemeLocals.localTypography.current

    Text(
        text = "View",
        modifier = Modifier.padding(horizontal = elevation.x3.dp),
        color = BasePalette.white,
        style = typo.bodyXSmall500,
    )
}
