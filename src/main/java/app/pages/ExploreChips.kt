/*
 * The explore screen's chip row items as NavigationAction kind 3 lists them (written; no file declared
 * them): a chip per top chip, selected when it is the state's selected chip, selecting it on click; and
 * the trailing "more" chip.
 */
package app.pages

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.content.Page

@Composable
fun ExploreChip(item: Page, state: ExploreState, onSelect: (Any?) -> Unit) {
    FilterChip(
        selected = state.selectedChip?.chip == item,
        onClick = { onSelect(item) },
        label = { Text(item.title) },
    )
}

@Composable
fun ExploreMoreChip(state: ExploreState, onSelect: (Any?) -> Unit) {
    // No caller shows what the "more" chip shows or selects.
}
