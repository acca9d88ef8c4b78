/*
 * The settings screen (SettingsComponents.kt's SettingsScreen) as the settings route calls it in
 * lowered form (RouteComposableBuilder: SettingsComponents.SettingsScreen(…, vm, composer, changed)),
 * run with the caller's composer.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.settings2.SettingsViewModel

object SettingsComponents {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun SettingsScreen(
        onNavigateDev: () -> Unit,
        onNavigateLicenses: () -> Unit,
        onGoBack: () -> Unit,
        onNavigateToGenFMSettings: () -> Unit,
        onNavigateToGetMoreCredits: () -> Unit,
        onNavigateToPaywall: () -> Unit,
        onNavigateToFriendReferral: () -> Unit,
        onNavigateToCreditsHistory: () -> Unit,
        onNavigateToLink: (String) -> Unit,
        onNavigateToDeleteAccount: () -> Unit,
        onNavigateToExplorePreferences: () -> Unit,
        vm: SettingsViewModel,
        composer: Composer,
        changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            app.ui.compose.SettingsScreen(
                onNavigateDev, onNavigateLicenses, onGoBack, onNavigateToGenFMSettings, onNavigateToGetMoreCredits,
                onNavigateToPaywall, onNavigateToFriendReferral, onNavigateToCreditsHistory, onNavigateToLink,
                onNavigateToDeleteAccount, onNavigateToExplorePreferences, vm,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
