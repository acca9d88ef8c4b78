/*
 * The icon-only button the lowered screens call (ScreenLambda as IconButton, ComposeUiUtils' SecondaryButton
 * as iconButton), written once: ComposeWidgets.IconButton with the icon button style handed on as the
 * button style of the same name (Primary, Secondary, Menu), or a button style given as such.
 */
package app.components

import app.ui.compose.ComposeWidgets
import app.ui.widgets.ButtonSize
import app.ui.widgets.ButtonStyle
import app.ui.widgets.IconButtonStyle

object IconButtons {
    @JvmStatic fun IconButton(
        iconRes: Int, label: String, onPress: () -> Unit, modifier: M0.q_2?, style: IconButtonStyle?, size: ButtonSize?,
        loading: Boolean, enabled: Boolean, rendered: Boolean, composer: A0.s_2, changed: Int, defaults: Int,
    ) = ComposeWidgets.IconButton(
        iconRes, label, onPress, modifier, style?.let { ButtonStyle.valueOf(it.name) }, size,
        loading, enabled, rendered, composer, changed, defaults,
    )

    @JvmStatic fun iconButton(
        iconRes: Int, label: String, onPress: () -> Unit, modifier: M0.q_2?, style: IconButtonStyle?, size: ButtonSize?,
        loading: Boolean, enabled: Boolean, rendered: Boolean, composer: A0.s_2, changed: Int, defaults: Int,
    ) = IconButton(iconRes, label, onPress, modifier, style, size, loading, enabled, rendered, composer, changed, defaults)

    // With a button style given as such (ScreenComponents.shareTopRow's ShareDetails close button).
    @JvmStatic fun iconButton(
        iconRes: Int, label: String, onPress: () -> Unit, modifier: M0.q_2?, style: ButtonStyle?, size: ButtonSize?,
        loading: Boolean, enabled: Boolean, rendered: Boolean, composer: A0.s_2, changed: Int, defaults: Int,
    ) = ComposeWidgets.IconButton(iconRes, label, onPress, modifier, style, size, loading, enabled, rendered, composer, changed, defaults)
}
