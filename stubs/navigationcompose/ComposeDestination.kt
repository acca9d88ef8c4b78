// Stands for navigation-compose's ComposeNavigator.Destination under the name
// navigationcompose.ComposeDestination, and for the call of its content as compiled code makes it:
// content.render(scope, entry, composer, changed) invokes the composable (scope, entry) block.
package navigationcompose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import composable.invokeContent

typealias ComposeDestination = ComposeNavigator.Destination

fun (@Composable AnimatedContentScope.(NavBackStackEntry) -> Unit).render(
    scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int,
) { invokeContent(this, scope, entry, composer, changed) }
