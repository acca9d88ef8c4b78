/*
 * Value-compared pair of a title and an optional icon URL.
 */
package app.caption

data class Tag(val title: String, val iconUrl: String?)
