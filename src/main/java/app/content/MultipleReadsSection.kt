/*
 * Highlighted reads on the home and explore pages: label, headline, deeplink and the reads.
 */
package app.content

data class MultipleReadsSection(
    val label: String,
    val headline: String,
    val deeplink: String,
    val reads: List<ReadMeta>,
)
