// Stands for navigation-compose's DialogNavigator under its R8 name p_2; e(entry, saveState) is
// its popBackStack (the dialog's dismiss, ActionWrapper kind 10).
package V3

import androidx.navigation.NavBackStackEntry

typealias p_2 = androidx.navigation.compose.DialogNavigator

fun p_2.e(popUpTo: NavBackStackEntry, saveState: Boolean) = popBackStack(popUpTo, saveState)
