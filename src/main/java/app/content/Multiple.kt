/*
 * Groups a label, a headline and a deeplink with a star-typed ArrayList of reads.
 */
package app.content

data class Multiple(
    val label: String,
    val headline: String,
    val deeplink: String,
    val reads: ArrayList<*>
)
