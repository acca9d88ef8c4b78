/*
 * A string of the router's screens as app.ReaderScreenLambda kind 6 reads it for its subtitle
 * (RouterUi.spacedString(modifier, spacing, composer, id, composer); written: no file declared it):
 * the string resource id. The modifier and spacing (the text's top gap) are laid out by the column's
 * spacers, so only the text is answered.
 */
package router

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.compose.ComposeUiUtils

object RouterUi {
    @JvmStatic fun spacedString(modifier: Modifier, spacing: Float, composer: Composer, id: Int, textComposer: Composer): String =
        ComposeUiUtils.stringResource(id, textComposer)
}
