/*
 * The icon a user picks for a collection; Folder is the default.
 */
package app.content

enum class CollectionIcon { Folder }
