// Stands for navigation-compose's DialogNavigator.Destination under its R8 name o_2: f is its
// (module-internal) dialogProperties.
package V3

import androidx.compose.ui.window.DialogProperties
import androidx.navigation.compose.DialogNavigator

typealias o_2 = DialogNavigator.Destination

val DialogNavigator.Destination.f: DialogProperties get() = dialogProperties
