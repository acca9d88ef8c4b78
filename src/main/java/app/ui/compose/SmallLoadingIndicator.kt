/*
 * The small spinner shown in place of a count or a screen's content while it loads (written: no
 * file declared it; ConditionalBox and InvertedRowContent call it with no arguments).
 */
package app.ui.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun SmallLoadingIndicator() {
    CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
}
