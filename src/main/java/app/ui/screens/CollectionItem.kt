/* One large collection entry on a screen (app.input.UiHelpers.LargeCollectionItem): its title, its items and the deep link it opens. */
package app.ui.screens

data class CollectionItem(val title: String, val items: List<*>, val deeplink: Any?)
