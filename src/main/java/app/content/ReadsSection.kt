/*
 * Holds a titled reads section whose items accept elements of any type.
 */
package app.content

data class ReadsSection(
    val title: String,
    val items: ArrayList<Any>
)
