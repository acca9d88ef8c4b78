/*
 * The screen pieces app.onboarding.ScreenLambda calls in lowered form (arguments, then composer, changed
 * and, where given, the $default mask), run with the caller's composer: ErrorViews.ErrorMessage (the
 * message over a retry button), HeaderButtons (a toolbar's close button and its colours),
 * LoadingViews.LoadingIndicator (the spinner, as LoadingIndicator.b), TextResources.string (a string
 * resource) and IconTextButtons (app.widgets' icon-and-text button, taking the button styles: Primary
 * and Menu keep theirs, the others draw as Secondary).
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle
import app.ui.widgets.IconButtonStyle
import com.example.mycrawlerapp.R

/**
 * Runs a composable lambda by calling it as a function of the composer and a changed value of 0,
 * so its content joins the caller's composition and its result is handed back; every member below
 * except LoadingIndicator and IconTextButton goes through it.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> runWith(composer: Composer, content: @Composable () -> T): T = (content as (Composer, Int) -> T)(composer, 0)

object ErrorViews {
    // Bit 1 of default, or a null modifier, falls back to a bare Modifier; with default = 1 a
    // given modifier is ignored.
    @JvmStatic fun ErrorMessage(modifier: Modifier?, message: String, onRetry: () -> Any?, composer: Composer, changed: Int, default: Int) =
        runWith(composer) {
            // The message and the retry button are stacked and centred, with 16 dp of padding
            // around both.
            Column(
                (if (default and 1 != 0 || modifier == null) Modifier else modifier).padding(16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(message, textAlign = TextAlign.Center)
                // The click drops whatever onRetry returns, so the button's Unit callback can wrap
                // an Any?-returning function.
                TextButton(onClick = { onRetry() }) { Text(stringResource(app.R.string.action_retry)) }
            }
        }
}

object HeaderButtons {
    /**
     * Both scope arguments are ignored, so the result is always Material's default icon button
     * colours.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun closeButtonColors(sharedScope: Any?, visibilityScope: Any?, composer: Composer): IconButtonColors =
        runWith(composer) { IconButtonDefaults.iconButtonColors() }

    @JvmStatic fun CloseButton(onClick: () -> Any?, colors: IconButtonColors, composer: Composer, changed: Int) =
        runWith(composer) {
            // The close icon's content description comes from a string resource, so screen readers
            // announce it.
            IconButton(onClick = { onClick() }, colors = colors) { Icon(Icons.Default.Close, contentDescription = stringResource(R.string.action_close)) }
        }
}

object LoadingViews {
    /**
     * Bit 1 of default turns the modifier into null; every other argument, the mask included, is
     * passed on unchanged.
     */
    @JvmStatic fun LoadingIndicator(modifier: Modifier?, color: Long, trackColor: Long, unused: Any?, composer: Composer, changed: Int, default: Int) =
        app.ui.compose.LoadingIndicator.b(if (default and 1 != 0) null else modifier, color, trackColor, unused, composer, changed, default)
}

object TextResources {
    /**
     * Resolves the string resource in the caller's composition, with its current configuration.
     */
    @JvmStatic fun string(id: Int, composer: Composer): String = runWith(composer) { stringResource(id) }
}

object IconTextButtons {
    /**
     * Bit 8 of default, or a null modifier, gives a bare Modifier. Primary and Menu map to their
     * IconButtonStyle of the same name, and every other style, for example a secondary one, draws
     * as Secondary.
     */
    @JvmStatic fun IconTextButton(
        iconRes: Int, label: String, onClick: () -> Any?, modifier: Modifier?, style: ButtonStyle, size: ButtonSize,
        flag1: Boolean, flag2: Boolean, flag3: Boolean, composer: Composer, changed: Int, default: Int,
    ) = app.widgets.IconTextButtons.IconTextButton(
        iconRes, label, { onClick() }, if (default and 8 != 0 || modifier == null) Modifier else modifier,
        when (style) { ButtonStyle.Primary -> IconButtonStyle.Primary; ButtonStyle.Menu -> IconButtonStyle.Menu; else -> IconButtonStyle.Secondary },
        size, flag1, flag2, flag3, composer, changed, default,
    )
}
