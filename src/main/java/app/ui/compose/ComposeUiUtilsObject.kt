/*
 * The string helpers and composition locals that screens call as ComposeUiUtils.x(…) from Kotlin
 * and Java: a string resource by id (under the three names the callers use), a formatted one, and
 * the keyboard and focus locals. The composables of ComposeUiUtils.kt are its file facade
 * (ComposeUiUtilsKt).
 */
package app.ui.compose

import android.content.res.Resources
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalUriHandler

object ComposeUiUtils {
    @JvmField val keyboard = LocalSoftwareKeyboardController
    @JvmField val focusManager = LocalFocusManager
    // The platform's URI handler, read as ComposeUiUtils.locale (app.ReaderScreenLambda kind 12 opens its link with it).
    @JvmField val locale = LocalUriHandler

    // As androidx's stringResource: read the configuration so a change recomposes the caller.
    private fun resources(composer: Composer): Resources {
        composer.consume(LocalConfiguration)
        return composer.consume(LocalContext).resources
    }

    @JvmStatic fun stringResource(id: Int, composer: Composer): String = resources(composer).getString(id)

    @JvmStatic fun getStringResource(id: Int, composer: Composer): String = stringResource(id, composer)

    // The same from a composable (DeleteAccountScreen, QuestionScreenLambda).
    @androidx.compose.runtime.Composable
    fun getStringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)

    @JvmStatic fun localizedString(id: Int, composer: Composer): String = stringResource(id, composer)

    // A titled block: the title over an optional subtitle (app.caption.CaptionComponentsKt.titledRow).
    @androidx.compose.runtime.Composable
    fun TitledSection(modifier: Modifier, title: String, subtitle: String?) {
        androidx.compose.foundation.layout.Column(modifier) {
            androidx.compose.material3.Text(title, maxLines = 2)
            if (subtitle != null) androidx.compose.material3.Text(subtitle, maxLines = 1)
        }
    }

    @JvmStatic fun getFormattedStringResource(id: Int, args: Array<Any>, composer: Composer): String =
        resources(composer).getString(id, *args)

    /**
     * The screen ScreenContentLambda (Java) shows, lowered (…, composer, changed): declared nowhere, and no
     * file builds that lambda, so nothing shows what it draws: a no-op.
     */
    @JvmStatic fun ScreenContent(
        showPreview: Boolean, enabled: Boolean, layout: PurchaseState, title: String, subtitle: String,
        loading: Boolean, onPlay: () -> Unit, onPause: () -> Unit, onStop: () -> Unit, onSelect: (Any?) -> Unit,
        modifier: Modifier, composer: Composer, changed: Int,
    ) {}

    /** TitledSection above as app.ui.widgets.DialogLambda kind 0 calls it, lowered (changed, composer first). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun TitledSection(changed: Int, composer: Composer, modifier: Modifier, title: String, subtitle: String?) {
        val body: @androidx.compose.runtime.Composable () -> Unit = { TitledSection(modifier, title, subtitle) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** ScreenComposables' TitledSection (the title beside the caller's row content), as DialogLambda kind 1 calls it, lowered. */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun SectionWithTitle(modifier: Modifier, title: String, content: Any, composer: Composer, changed: Int) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            app.ui.compose.TitledSection(title, modifier, content as @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
    /** The read details screen's body as app.ui.image.ComposableLambdaWrapper kind 4 calls it, lowered (ReadDetailsScreen.kt). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun ReadDetailsScreen(
        state: ReadDetailsState, onAction: (Any?) -> Any?, onBack: () -> Unit, onNavigateToPlayer: (Any?) -> Unit,
        onNavigateToAuthorProfile: (Any?) -> Unit, onNavigateToLink: (Any?) -> Unit, onNavigateToReadDetails: (Any?) -> Unit,
        composer: Composer, changed: Int,
    ) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            app.ui.compose.ReadDetailsScreen(state, onAction, onBack, onNavigateToPlayer, onNavigateToAuthorProfile, onNavigateToLink, onNavigateToReadDetails)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
