/*
 * One entry of a mixed list of reads and collections: a read (GlobalRead) or a collection
 * (CollectionSection).
 */
package app.content

sealed interface ContentItem3
