/*
 * Describes a reached limit: a message, the numeric limit, and whether upgrading is allowed.
 */
package app.content

data class LimitReachedData(val message: String, val limit: Int, val canUpgrade: Boolean)
