/*
 * A PaywallState case for a reached download limit; the message may be null.
 */
package app.content

data class DownloadLimitReached(
    val message: String?,
    val limit: Int,
    val canUpgrade: Boolean
) : PaywallState()
