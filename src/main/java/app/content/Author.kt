/*
 * Wraps a read-details author section so it can sit among content items.
 */
package app.content

data class Author(val data: ReadDetailsAuthorSection) : ContentItem
