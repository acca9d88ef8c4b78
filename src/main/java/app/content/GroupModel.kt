/* The rows (title and value) of a read-details meta section (Meta2's data). */
package app.content

data class GroupModel(
    val items: List<MetaItem>,
)
