// Stands for androidx.compose.ui.semantics.Role built from its number (Role's constructor is private):
// semantics.Role(n) gives the role whose value is n.
package semantics

import androidx.compose.ui.semantics.Role

fun Role(value: Int): Role = when (value) {
    0 -> Role.Button
    1 -> Role.Checkbox
    2 -> Role.Switch
    3 -> Role.RadioButton
    4 -> Role.Tab
    5 -> Role.Image
    6 -> Role.DropdownList
    7 -> Role.ValuePicker
    else -> Role.Carousel
}
