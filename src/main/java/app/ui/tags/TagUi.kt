/* One tag of a media header as the header shows it: its title and optional icon url. */
package app.ui.tags

data class TagUi(val title: String, val iconUrl: String?)
