/* What a preview row holds below its "id - name" text (app.ui3.UiHelpers.ClickableItemRow): the row's background colour filling its size. */
package preview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import sections.PreviewItem

@Composable
fun PreviewItemContent(@Suppress("UNUSED_PARAMETER") item: PreviewItem, background: Color) {
    // No file shows what a preview item draws; it keeps the row's colour.
    Box(Modifier.fillMaxSize().background(background))
}
