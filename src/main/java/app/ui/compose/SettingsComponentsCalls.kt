/*
 * The SettingsComponents facade (SettingsComponents.kt) as its callers name it: the Java callers
 * (SurveyFlowAction, ContentAction) and the lowered Kotlin ones (SettingsContent, RouteComposableBuilder)
 * all say SettingsComponents.X(…, composer, changed). One object of @JvmStatic members serves both; each
 * runs the file's composable with the caller's composer. ActionButtons is the file's SheetActionButtons
 * (loading flag and four actions, in order), SegmentSelector its SegmentedSelector.
 */
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.content.HelpfulResources
import app.content.UserProfile
import app.settings2.SettingsViewModel

@Suppress("UNCHECKED_CAST")
object SettingsComponents {
    private fun run(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @JvmStatic
    fun IconGrid(
        onExplorePreferences: () -> Unit, onGetMoreCredits: () -> Unit, onFeedback: () -> Unit,
        onSignOut: () -> Unit, onLicenses: () -> Unit, onDev: () -> Unit, composer: Composer, changed: Int,
    ) = run(composer) {
        app.ui.compose.IconGrid(onExplorePreferences, onGetMoreCredits, onFeedback, onSignOut, onLicenses, onDev)
    }

    @JvmStatic
    fun FeatureList(resources: HelpfulResources, composer: Composer, changed: Int) =
        run(composer) { app.ui.compose.FeatureList(resources) }

    @JvmStatic
    fun HeaderCard(user: UserProfile?, composer: Composer, changed: Int) =
        run(composer) { app.ui.compose.HeaderCard(user) }

    /** The lowered form takes the changed flags before the composer. */
    @JvmStatic
    fun Divider(changed: Int, composer: Composer) = run(composer) { app.ui.compose.Divider() }

    /** The settings content as SwitchFunction2 (kind 25) calls it; no file shows what it holds, so it draws nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun SettingsContent(changed: Int, composer: Composer) = Unit

    @JvmStatic
    fun ActionButtons(
        isLoading: Boolean, onPrimaryAction: () -> Unit, onSecondaryAction: () -> Unit, onClose: () -> Unit,
        onTertiaryAction: () -> Unit, composer: Composer, changed: Int,
    ) = run(composer) {
        SheetActionButtons(isLoading, onPrimaryAction, onSecondaryAction, onClose, onTertiaryAction)
    }

    @JvmStatic
    fun SettingsScreen(
        onNavigateDev: () -> Unit, onNavigateLicenses: () -> Unit, onGoBack: () -> Unit,
        onNavigateToGenFMSettings: () -> Unit, onNavigateToGetMoreCredits: () -> Unit,
        onNavigateToPaywall: () -> Unit, onNavigateToFriendReferral: () -> Unit,
        onNavigateToCreditsHistory: () -> Unit, onNavigateToLink: (String) -> Unit,
        onNavigateToDeleteAccount: () -> Unit, onNavigateToExplorePreferences: () -> Unit,
        vm: SettingsViewModel, composer: Composer, changed: Int,
    ) = run(composer) {
        app.ui.compose.SettingsScreen(
            onNavigateDev, onNavigateLicenses, onGoBack, onNavigateToGenFMSettings, onNavigateToGetMoreCredits,
            onNavigateToPaywall, onNavigateToFriendReferral, onNavigateToCreditsHistory, onNavigateToLink,
            onNavigateToDeleteAccount, onNavigateToExplorePreferences, vm,
        )
    }

    @JvmStatic
    fun SegmentSelector(
        segments: ArrayList<String>, selectedIndex: Int, onSelectionChange: (Int) -> Unit, modifier: Modifier,
        contentDescription: String, composer: Composer, changed: Int,
    ) = run(composer) {
        SegmentedSelector(segments, selectedIndex, onSelectionChange, modifier, contentDescription)
    }

    /** BannerImage (app.ui.widgets.IconLambda): the file's BlurredImageBackground, its blur radius in dp as Java passes a Dp. */
    @JvmStatic
    fun BannerImage(imageUrl: String?, modifier: Modifier, blurRadius: Float, composer: Composer, changed: Int) =
        run(composer) { BlurredImageBackground(imageUrl, modifier, androidx.compose.ui.unit.Dp(blurRadius)) }
}
