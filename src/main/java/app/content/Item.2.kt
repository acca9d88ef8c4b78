/*
 * Pairs a title with a url; both are required non-null strings, compared by value.
 */
package app.content

data class Item(
        val title: String,
        val url: String,
)
