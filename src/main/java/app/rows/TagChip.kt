/* A tag as a header's chips show it (LibraryScreenLambda kind 4 maps the header's tags to them). */
package app.rows

data class TagChip(val id: String, val name: String)
