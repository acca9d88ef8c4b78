/*
 * Shows a small loading indicator centred in a box that fills all available space, only while
 * visible is true; otherwise it emits nothing.
 */
package app.caption

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.compose.SmallLoadingIndicator

class ConditionalBox(val visible: Boolean) {
    @Composable
    operator fun invoke() {
        if (visible) {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                SmallLoadingIndicator()
            }
        }
    }
}
