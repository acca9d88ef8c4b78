/*
 * Renders the given text through PainterHelper with its color flag set. Because it extends
 * AnimatedContentScope, it can only be called inside an AnimatedContent block.
 */
package app.settings2

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import app.ui.compose.PainterHelper

@Composable
fun AnimatedContentScope.AnimatedTextContent(text: String) {
    PainterHelper.render(
        text = text,
        color = true,
    )
}
