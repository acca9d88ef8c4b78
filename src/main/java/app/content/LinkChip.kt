/*
 * A link chip of the home page (DispatchLambda kind 1): its title and the deep link it opens, as the
 * page's other linked items (HomeActionItem, CollectionsCarouselSection) carry them.
 */
package app.content

data class LinkChip(val title: String, val deeplink: String)
