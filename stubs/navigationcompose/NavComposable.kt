// Stands for navigation-compose's DialogNavigator.Destination under the name
// navigationcompose.NavComposable, and for the call of its content as compiled code makes it:
// content.invoke(entry, composer, changed) invokes the composable (entry) block.
@file:Suppress("UNCHECKED_CAST")
package navigationcompose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator

typealias NavComposable = DialogNavigator.Destination

operator fun (@Composable (NavBackStackEntry) -> Unit).invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) =
    (this as (NavBackStackEntry, Composer, Int) -> Unit)(entry, composer, changed)
