/*
 * The home feed's sections in the order the backend sent them.
 */
package app.content

data class HomeSections(val items: List<Any>)
