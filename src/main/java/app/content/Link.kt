/*
 * A titled URL with an icon image URL; all three fields are required.
 */
package app.content

data class Link(val title: String, val url: String, val iconUrl: String)
