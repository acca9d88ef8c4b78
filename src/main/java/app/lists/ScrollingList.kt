/*
 * A thin wrapper over LazyColumn that passes the caller's modifier, padding and item block through
 * unchanged.
 */
package app.lists

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A vertically scrolling list of the items [content] adds. */
@Composable
fun ScrollingList(modifier: Modifier, contentPadding: PaddingValues, content: LazyListScope.() -> Unit) {
    // The padding goes inside the scrolled content, not around the list.
    LazyColumn(modifier, contentPadding = contentPadding, content = content)
}
