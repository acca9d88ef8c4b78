/* A featured item of the home feed as a click on it reports it (app.home.ReadActionHandler kind 4): its analytics id. */
package app.content

data class FeaturedItem(val id: String)
