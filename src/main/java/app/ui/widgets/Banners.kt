/*
 * A banner across the top of a screen: its text (a string resource) on the given colour; a tap runs
 * onClick, the close mark onDismiss.
 */
package app.ui.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object Banners {
    /**
     * The Long is taken as Compose's packed Color value through toULong, not as an ARGB int; the
     * row's clickable comes before its padding, so the padded area responds to taps as well.
     */
    @JvmStatic fun Banner(
        modifier: Modifier, textRes: Int, color: Long, onClick: () -> Unit, unused: Any?, onDismiss: () -> Unit,
        flag1: Boolean, flag2: Boolean, flag3: Boolean, composer: Composer, changed: Int, default: Int,
    ) {
        val content: @Composable () -> Unit = {
            Row(modifier.background(Color(color.toULong())).clickable(onClick = onClick).padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                // The weight gives the text all the width the close mark leaves, which keeps the
                // mark at the row's end.
                Text(stringResource(textRes), Modifier.weight(1f))
                // A tap on the mark goes to its own clickable, which runs onDismiss rather than
                // the row's onClick.
                Text("\u2715", Modifier.clickable(onClick = onDismiss).padding(4.dp))
            }
        }
        // The content runs on the caller's composer with changed 0.
        @Suppress("UNCHECKED_CAST") (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
