/* A titled link of the account page's helpful resources (and of the bookmark screen's links): its title and url. */
package app.content

data class ItemLink(val title: String, val url: String)
