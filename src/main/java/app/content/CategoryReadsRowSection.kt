/*
 * Groups a titled row of Audio reads with its deeplink; reads is a mutable ArrayList.
 */
package app.content

data class CategoryReadsRowSection(
    val title: String,
    val deeplink: String,
    val reads: ArrayList<Audio>,
) {
}
