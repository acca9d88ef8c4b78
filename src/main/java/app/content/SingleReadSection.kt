/*
 * A highlighted single read on the home and explore pages: headline, deeplink and the read.
 */
package app.content

data class SingleReadSection(
    val headline: String,
    val deeplink: String,
    val read: ReadMeta,
)
