// Stands for Compose's rememberScrollState() (initial position 0) as scrolling.rememberScrollPosition().
package scrolling

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable

@Composable
fun rememberScrollPosition(): ScrollState = rememberScrollState()
