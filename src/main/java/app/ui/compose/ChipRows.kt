/*
 * The explore screen's row of chips as the lowered page list calls it (PageListItems kind 1: list
 * state, the row's content as a lazy-list builder (PageChipsCallbacks), composer, changed, $default),
 * run with the caller's composer: a horizontal lazy list on that state, spaced by 8dp.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

object ChipRows {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun ChipRow(listState: LazyListState, content: (Any?) -> Any?, composer: Composer, changed: Int, default: Int) {
        val row: @Composable () -> Unit = {
            LazyRow(
                state = listState,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                contentPadding = PaddingValues(horizontal = 16.dp),
            ) { content(this as LazyListScope) }
        }
        (row as (Composer, Int) -> Unit)(composer, 0)
    }
}
