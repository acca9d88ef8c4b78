// Stand-in for compose-ui's Role under the R8 name t1.h_2, made from its number as lowered code
// does (Role's constructor is private): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image,
// 6 DropdownList, 7 ValuePicker, 8 Carousel.
package t1

import androidx.compose.ui.semantics.Role

fun h_2(value: Int): Role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
    Role.DropdownList, Role.ValuePicker, Role.Carousel)[value]
