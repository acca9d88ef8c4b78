// Stand-in for R8's t1.s_2, androidx.compose.ui.semantics' SemanticsPropertiesKt setters:
// contentDescription (e), role by its number (h), stateDescription (i).
package t1

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription

object s_2 {
    @JvmStatic fun e(receiver: SemanticsPropertyReceiver, value: String) { receiver.contentDescription = value }
    /**
     * A number outside 0..8 throws IndexOutOfBoundsException here, while compose-ui's Role holds
     * any Int.
     */
    @JvmStatic fun h(receiver: SemanticsPropertyReceiver, value: Int) {
        receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
            Role.DropdownList, Role.ValuePicker, Role.Carousel)[value]
    }
    @JvmStatic fun i(receiver: SemanticsPropertyReceiver, value: String) { receiver.stateDescription = value }
}
