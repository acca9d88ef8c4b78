/*
 * AnnouncementContent that wraps a SingleReadSection highlight, compared by value.
 */
package app.content

data class ReadHighlightSingle(val highlight: SingleReadSection) : AnnouncementContent
