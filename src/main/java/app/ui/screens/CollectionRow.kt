/* A row of collections on a screen (app.input.UiHelpers.SmallCollectionRow): its title, its items and the deep link its "see all" opens. */
package app.ui.screens

data class CollectionRow(val title: String, val items: List<*>, val deeplink: Any?)
