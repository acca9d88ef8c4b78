/*
 * Click actions of the share screen that set the chosen share target, by kind: 21 the primary
 * option, 22 X (Twitter), 23 the system share sheet ("More"), 24 clears it (the target's sheet
 * was dismissed).
 */
package app.ui.state

import androidx.compose.runtime.MutableState
import app.analytics.events.ShareTarget

class ShareTargetSetter(private val selectedTarget: MutableState<ShareTarget?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        selectedTarget.value = when (kind) {
            21 -> ShareTarget.Primary
            22 -> ShareTarget.Twitter
            23 -> ShareTarget.More
            24 -> null
            else -> throw IllegalStateException("ShareTargetSetter: unknown kind $kind")
        }
    }
}
