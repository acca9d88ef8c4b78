/*
 * Plain list data shown by app.ui3.UiHelpers: the entries of an item list (ItemList), a preview
 * item (ClickableItemRow, shown as "id - name" at its aspect ratio) and the data of a detail list
 * (PaddedCard).
 */
package sections

data class ListEntry(
    val id: String,
    val title: String,
    val subtitle: String?,
    val imageUrl: String?,
    val detail: String?,
)

data class ItemListData(val items: List<ListEntry>)

data class PreviewItem(val id: String, val name: String, val aspectRatio: Float)

/** A detail list: its title and the rows under it, each a label and its value. */
data class DetailData(val title: String, val rows: List<Pair<String, String>>)
