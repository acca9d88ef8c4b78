/*
 * The home feed's sections in the order the backend sent them, and the v3 page's welcome message.
 */
package app.content

data class HomeSections(val items: List<Any>, val welcomeMessage: String? = null)
