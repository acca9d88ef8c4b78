package app.library.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.library.defaults.ComposableContentHost
import app.ui.layout.MenuStyle
import app.ui.layout.TransitionSpec
import app.ui.text.ShapeText

/**
 * Shows the author slot of a library entry when [enabled] and the author is not blank.
 */
class AuthorLabelLambda(
    val enabled: Boolean,
    val titleStyle: MenuStyle,
    val subtitleStyle: TransitionSpec,
    val textStyle: ShapeText,
) {
    @Composable
    operator fun invoke(
        scope: RowScope,
        author: String,
    ) {
        if (enabled && author.isNotBlank()) {
            ComposableContentHost.author(
                scope,
                author,
                titleStyle,
                subtitleStyle,
                textStyle,
            )
        }
    }
}
