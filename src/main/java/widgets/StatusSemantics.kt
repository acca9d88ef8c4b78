/*
 * The semantics of UiUtils2's clickable rows, by kind: 7 the status row, announced as a button.
 */
package widgets

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

class StatusSemantics(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        when (kind) {
            7 -> (receiver as SemanticsPropertyReceiver).role = Role.Button
            else -> throw IllegalStateException("StatusSemantics kind $kind")
        }
    }
}
