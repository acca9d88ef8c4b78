/*
 * Forwards a library entry's version slot, with its six style values, to
 * ComposableContentHost.version, and only when enabled is set.
 */
package app.library.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.library.defaults.ComposableContentHost
import app.ui.layout.Body
import app.ui.layout.Dimensions
import app.ui.layout.MenuStyle
import app.ui.layout.ShapeStyle
import app.ui.layout.TransitionSpec
import app.ui.text.ShapeText

/**
 * Shows the version slot of a library entry when [enabled].
 */
class VersionHeaderLambda(
    val enabled: Boolean,
    val menuStyle: MenuStyle,
    val titleStyle: TransitionSpec,
    val subtitleStyle: ShapeText,
    val textStyle: Body,
    val iconStyle: ShapeStyle,
    val actionStyle: Dimensions,
) {
    /**
     * Runs inside the caller's RowScope and passes that scope on, so the version content is laid
     * out as part of the caller's row.
     */
    @Composable
    operator fun invoke(
        scope: RowScope,
        version: String,
    ) {
        // Only the enabled flag gates this slot. A blank or empty version string is still passed
        // through to the host.
        if (enabled) {
            ComposableContentHost.version(
                scope,
                version,
                menuStyle,
                titleStyle,
                subtitleStyle,
                textStyle,
                iconStyle,
                actionStyle,
            )
        }
    }
}
