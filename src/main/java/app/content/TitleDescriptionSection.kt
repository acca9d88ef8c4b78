/*
 * Wraps a ReadDetailsTitleDescriptionSection as the TitleDescription case of ContentItem.
 */
package app.content

data class TitleDescription(
    val data: ReadDetailsTitleDescriptionSection,
) : ContentItem
