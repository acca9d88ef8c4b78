/*
 * The meta section of a read's details page: its title/value rows, as the response mapper builds it
 * from the response's meta section and the meta list shows them.
 */
package app.content

data class GroupModel(val items: List<MetaItem>)
