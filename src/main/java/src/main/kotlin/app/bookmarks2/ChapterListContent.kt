/*
 * Builds the callbacks for one bookmark row and shows the row with BookmarkRow. Whether the row is
 * selected is worked out from state.drawerState each time the row is composed.
 */
package app.bookmarks2

import A0.g0_2
import Z9.o_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.content.CollectionsService
import app.home.ActionRunner
import app.input.BookmarkRow

/**
 * Content of one list item: builds the item's callbacks and shows its row.
 */
class ChapterListContent(
    private val items: List<CollectionsService>,
    private val state: ReadBookmarksState,
    private val onSelect: (CollectionsService) -> Unit,
    private val onDelete: (CollectionsService) -> Unit,
    private val onVote: () -> Unit,
    private val enabled: Boolean,
    private val onDuplicate: (CollectionsService) -> Unit,
    private val itemProvider: g0_2,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int): Unit {
        val item = items[index]
        // The test is equality, so if the list holds equal items, all of them show as selected.
        val selected = item == o_2.p0(state.drawerState)
        val onClick = ActionRunner(2, item, itemProvider)
        val onLongPress = ActionRunner(3, onSelect, item)
        // The delete and duplicate callbacks share onVote and differ only in their callback and
        // kind, 0 and 1.
        val onManage = ValueCallback2(onDelete, item, onVote, 0)
        // Only offered when enabled
        val onDuplicate2 = if (enabled) {
            ValueCallback2(onDuplicate, item, onVote, 1)
        } else null
        // The sixth argument is always null, and the duplicate callback is null unless enabled is
        // true.
        BookmarkRow(item, selected, onClick, onLongPress, onManage, null, onDuplicate2)
    }
}
