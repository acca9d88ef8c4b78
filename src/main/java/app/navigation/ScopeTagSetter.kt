/*
 * Sentry scope callback that fingerprints events by the key and value pair; any kind other than 0
 * also raises the scope level to ERROR.
 */
package app.navigation

import io.sentry.IScope as Scope
import io.sentry.ScopeCallback
import io.sentry.SentryLevel

internal class ScopeTagSetter(
    private val kind: Int,
    private val tagKey: String,
    private val tagValue: String,
) : ScopeCallback {
    override fun run(scope: Scope) {
        when (kind) {
            0 -> {
                scope.setFingerprint(listOf(tagKey, tagValue))
            }
            else -> {
                scope.level = SentryLevel.ERROR
                scope.setFingerprint(listOf(tagKey, tagValue))
            }
        }
    }
}
