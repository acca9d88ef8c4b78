// Stands for library composables and modifiers called lowered as app.ui.screens.ScreenComposables.X and run with the
// caller's composer: provideOwners is navigation-compose's NavBackStackEntry.LocalOwnersProvider(saveableStateHolder,
// content); rememberScrollState and verticalScroll(state, enabled) are foundation's.
@file:Suppress("UNCHECKED_CAST")
package app.ui.screens

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.LocalOwnersProvider

object ScreenComposables {
    @JvmStatic fun provideOwners(entry: NavBackStackEntry, holder: SaveableStateHolder, content: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { entry.LocalOwnersProvider(holder, content as @Composable () -> Unit) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState {
        val read: @Composable () -> ScrollState = { rememberScrollState() }
        return (read as (Composer, Int) -> ScrollState)(composer, 0)
    }

    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier =
        modifier.verticalScroll(state, enabled)
}
