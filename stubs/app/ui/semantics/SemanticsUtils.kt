// Stands for compose-ui's SemanticsPropertiesKt under the invented name SemanticsUtils:
// setContentDescription and setRole (the role by its int value; Role's constructor is private).
package app.ui.semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object SemanticsUtils {
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
        Role.DropdownList, Role.ValuePicker, Role.Carousel)

    @JvmStatic fun setContentDescription(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    @JvmStatic fun setRole(receiver: SemanticsPropertyReceiver, value: Int) {
        receiver.role = roles[value]
    }
}
