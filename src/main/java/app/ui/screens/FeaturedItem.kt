/* A featured card's content (app.input.UiHelpers.FeaturedCard): its image, and the optional title, subtitle and action label of the bar beneath it. */
package app.ui.screens

data class FeaturedItem(val imageUrl: String, val title: String?, val subtitle: String?, val actionLabel: String?)
