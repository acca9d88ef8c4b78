/*
 * Pairs a title with its description text for one details section.
 */
package app.content

data class ReadDetailsTitleDescriptionSection(
    val title: String,
    val description: String,
)
