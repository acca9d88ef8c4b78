/*
 * The list screens' states that ItemListEvent's reducers copy, where no other file declares them:
 * a list screen's pending navigation, the library and browse lists (with the browse filter), a
 * selection, recent and recommended reads, and the plain read row and card its lazy kinds emit.
 */
package compose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.content.ReadMeta

// A list screen whose next navigation carries the loaded list (kind 4).
data class ListScreenState(val pendingNavigation: ListNavigation? = null)

// Navigation to the list of the given values.
data class ListNavigation(val values: List<Any?>)

// The library list (kind 5).
data class LibraryState(val values: List<Any?> = emptyList())

// The browse list's filter: a category (a genre, or none) or the newest reads.
sealed interface BrowseFilter

data class Category(val category: String?) : BrowseFilter

object Newest : BrowseFilter

// The browse list with its filter (kind 6).
data class BrowseState(val values: List<Any?> = emptyList(), val filter: BrowseFilter = Newest)

// An entry of a selection list.
data class SelectableItem(val value: Any?, val isSelected: Boolean)

// The selected entries of a selection list (kind 10).
data class SelectionState(val selectedItems: List<SelectableItem> = emptyList())

// The recent and recommended reads (kinds 12 and 13).
data class ReadsState(
    val recentReads: List<Any?> = emptyList(),
    val recommendedReads: List<Any?> = emptyList(),
)

// A read is hidden from the recent reads once archived.
fun isHidden(read: ReadMeta): Boolean = read.isArchived

// A read's row in a lazy list (kind 7): its title.
@Composable
fun ReadItemRow(item: ReadMeta) {
    Text(item.title)
}

// A read's card in a lazy grid (kind 9): its title.
@Composable
fun ReadItemCard(item: ReadMeta) {
    Text(item.title)
}

// Orders a read's bookmarks as they come in the text: by start offset, then by creation time.
class BookmarkList : Comparator<app.content.Bookmark> {
    override fun compare(a: app.content.Bookmark, b: app.content.Bookmark): Int =
        compareValuesBy(a, b, { it.startOffset }, { it.createdAt })
}
