/*
 * Wraps details data so it can sit among other content items.
 */
package app.content

data class Details(val data: DetailsData) : ContentItem
