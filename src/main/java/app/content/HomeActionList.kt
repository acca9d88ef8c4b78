/*
 * A titled HomeListItem whose items list accepts elements of any type.
 */
package app.content

data class HomeActionList(
    val title: String,
    val items: List<Any>
) : HomeListItem
