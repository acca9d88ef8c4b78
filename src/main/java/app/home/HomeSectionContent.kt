/*
 * One section of the home feed as app.onboarding.ReadListContent (home mode) calls it: the item scope,
 * the home state, the click, long-click and action callbacks, and the section. Nothing in the code shows
 * how a home section is drawn here, so it draws nothing (decision 5).
 */
package app.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.content.HomeListItem

@Suppress("UNUSED_PARAMETER")
@Composable
fun HomeSection(
    scope: LazyItemScope,
    state: HomeState,
    onItemClick: (Any) -> Unit,
    onItemLongClick: (Any) -> Unit,
    onItemAction: (Any) -> Unit,
    item: HomeListItem,
) {
    // No caller or header shows the home section's content.
}
