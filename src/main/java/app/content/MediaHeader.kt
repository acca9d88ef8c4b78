/*
 * Wraps a MediaHeaderSection so it can be used as a ContentItem.
 */
package app.content

data class MediaHeader(val data: MediaHeaderSection) : ContentItem
