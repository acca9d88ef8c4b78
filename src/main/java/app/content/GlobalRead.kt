/*
 * Wraps read metadata so that a read can appear as a content item.
 */
package app.content

data class GlobalRead(
	@JvmField val read: ReadMeta
) : ContentItem3
