/*
 * The domain records the backend's pages, items, page groups and blocks map to
 * (ListItemComposables): a page with its metadata (number, size and position; a missing left is
 * Float.MAX_VALUE), keyed blocks, text, image, footnotes and labels; an item by its typed id with its
 * read flag; the groups of pages; a block with its authors; and an author as the author section
 * shows them (name, image, description).
 */
package domain

data class Page(
    val metadata: PageMetadata?,
    val blocks: List<PageBlock>,
    val text: String?,
    val image: String?,
    val footnotes: List<String>?,
    val labels: List<String>?,
    val footnotesRef: List<String>?,
)

data class PageMetadata(val page: Int, val height: Float, val width: Float, val left: Float, val top: Float?)

data class PageBlock(val key: String, val value: String)

/** An item's id, typed apart from other strings. */
@JvmInline
value class ItemId(val value: String)

data class Item(val id: ItemId, val isRead: Boolean)

data class PageGroups(val pages: List<PageGroup>)

data class PageGroup(val group: String, val groupBounds: List<Double>)

data class Block(val id: String, val title: String, val authors: List<Author>)

data class Author(val firstName: String, val lastName: String, val image: String?, val description: String?)

data class AuthorDetails(val name: String, val image: String?, val description: String?)
