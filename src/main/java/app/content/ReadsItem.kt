/*
 * Wraps a ReadsSection as the Reads case of ContentItem.
 */
package app.content

data class Reads(
    val data: ReadsSection,
) : ContentItem
