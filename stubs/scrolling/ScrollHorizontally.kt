// Stands for Compose's Modifier.horizontalScroll(state, reverseScrolling = reverse) as
// scrolling.scrollHorizontally(modifier, state, reverse) (enabled, default fling).
package scrolling

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.ui.Modifier

fun scrollHorizontally(modifier: Modifier, state: ScrollState, reverse: Boolean): Modifier =
    modifier.horizontalScroll(state, reverseScrolling = reverse)
