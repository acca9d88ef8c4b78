/*
 * Two-argument callback that builds a route from its arguments and passes it with hostContext to
 * a_2.Z. subFeature picks the branch, and each argument is cast, throwing when its type does not
 * match.
 */
package app.navigation

import U3.C_2
import io.sentry.config.a_2

class BookmarkShareHandler(
    val hostContext: C_2,
    val subFeature: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (this.subFeature) {
            0 -> {
                val readId = p1 as String
                val creator = p2 as Boolean
                val startOfPath = a_2.l(readId)
                a_2.Z(this.hostContext, startOfPath, creator, null, 4)
            }
            else -> {
                val bookmarkId = p1 as String
                val voiceId = p2 as String
                // For example, ids b1 and v2 give bookmark-share/b1/v2.
                val navigationRoute = "bookmark-share/$bookmarkId/$voiceId"
                a_2.Z(this.hostContext, navigationRoute, false, null, 6)
            }
        }
    }
}
