/*
 * Holds two reusable composable lazy-list item bodies: a centered loading indicator and the home
 * placeholder.
 */
package app.home

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.placeholder.HomePlaceholder
import app.ui.LoadingIndicator

object LazyItemLambdas {
    /**
     * Fills the full width and 65% of the lazy list parent's height, so the indicator sits
     * centered in a large block rather than a thin row.
     */
    val loadingItem: @Composable LazyItemScope.() -> Unit = {
        Box(
            Modifier.fillMaxWidth().fillParentMaxHeight(0.65f),
            contentAlignment = Alignment.Center,
        ) {
            LoadingIndicator()
        }
    }

    val placeholderItem: @Composable LazyItemScope.() -> Unit = {
        HomePlaceholder()
    }
}
