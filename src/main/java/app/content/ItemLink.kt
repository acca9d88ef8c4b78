/* One link of the account page's helpful resources: its title and the address it opens. */
package app.content

data class ItemLink(val title: String, val url: String)
