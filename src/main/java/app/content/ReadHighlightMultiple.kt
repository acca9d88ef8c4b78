/*
 * AnnouncementContent that wraps a MultipleReadsSection highlight, compared by value.
 */
package app.content

data class ReadHighlightMultiple(val highlight: MultipleReadsSection) : AnnouncementContent
