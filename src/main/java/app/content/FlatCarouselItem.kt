/*
 * One carousel entry; only the deeplink and title are always present.
 */
package app.content

data class FlatCarouselItem(val deeplink: String, val title: String, val subtitle: String?, val imageUrl: String?)
