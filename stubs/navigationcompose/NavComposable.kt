// Stands for navigation-compose's DialogNavigator.Destination under the name
// navigationcompose.NavComposable, and for the call of its content as compiled code makes it:
// content.invoke(entry, composer, changed) invokes the composable (entry) block.
package navigationcompose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import composable.invokeContent

typealias NavComposable = DialogNavigator.Destination

operator fun (@Composable (NavBackStackEntry) -> Unit).invoke(entry: NavBackStackEntry, composer: Composer, changed: Int) {
    invokeContent(this, entry, composer, changed)
}
