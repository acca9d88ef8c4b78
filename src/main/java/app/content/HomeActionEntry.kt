/*
 * One entry of a home action list (HomeActionList.items): a title, its icon and the deep link it opens.
 */
package app.content

data class HomeActionEntry(
    val title: String,
    val deeplink: String,
    val iconUrl: String,
)
