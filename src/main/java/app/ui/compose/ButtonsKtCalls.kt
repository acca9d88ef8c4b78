/*
 * ButtonsKt.kt's composables under the facade name the Java lambdas of app.ui.widgets call them by
 * (ButtonsKt.x(…, composer, changed, $default); the file's own facade is ButtonsKtKt, and its colour
 * parameters make JVM names Java cannot call). Each runs the file's composable with the caller's
 * composer, using its default wherever the $default mask sets the parameter's bit.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
package app.ui.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.style.ThemeLocals
import app.style.surface
import app.ui.widgets.SectionType
import app.ui.widgets.TextSize

object ButtonsKt {
    private fun run(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)

    @Composable
    private fun surfaceColor(): Color = Color(ThemeLocals.localSemanticColors.current.surface.primary.toULong())

    /** drawColorBar(height, color): bit 2 takes the surface colour. */
    @JvmStatic
    fun drawColorBar(height: Float, color: Long, composer: Composer, changed: Int, defaults: Int) = run(composer) {
        app.ui.compose.drawColorBar(height, if (defaults and 2 != 0) surfaceColor() else Color(color.toULong()))
    }

    /** columnWithContent(modifier, height, color, content): bit 4 takes the surface colour; content is a BoxScope lambda. */
    @JvmStatic
    fun columnWithContent(modifier: Modifier, height: Float, color: Long, content: Any, composer: Composer, changed: Int, defaults: Int) =
        run(composer) {
            app.ui.compose.columnWithContent(
                modifier, height, if (defaults and 4 != 0) surfaceColor() else Color(color.toULong()),
                content as @Composable BoxScope.() -> Unit,
            )
        }

    /** labelButton: bits 4 modifier, 8 size, 0x10 type, 0x20 icon, 0x40 loading, 0x80 enabled, 0x100 read-only take the defaults. */
    @JvmStatic
    fun labelButton(
        label: String, onPress: () -> Unit, modifier: Modifier?, size: TextSize?, type: SectionType?, iconRes: Int?,
        loading: Boolean, enabled: Boolean, readOnly: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) = run(composer) {
        app.ui.compose.labelButton(
            label, onPress,
            if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
            if (defaults and 8 != 0 || size == null) TextSize.Medium else size,
            if (defaults and 0x10 != 0 || type == null) SectionType.Primary else type,
            if (defaults and 0x20 != 0) null else iconRes,
            if (defaults and 0x40 != 0) false else loading,
            if (defaults and 0x80 != 0) true else enabled,
            if (defaults and 0x100 != 0) true else readOnly,
        )
    }

    /** iconTextButton: bit 4 leaves the trailing icon out, 0x20 takes the share icon, 0x40 no content description. */
    @JvmStatic
    fun iconTextButton(
        label: String, leadingIcon: Any, trailingIcon: Any?, modifier: Modifier, onPress: () -> Unit, iconRes: Int,
        contentDescription: String?, composer: Composer, changed: Int, defaults: Int,
    ) = run(composer) {
        app.ui.compose.iconTextButton(
            label, leadingIcon as @Composable () -> Unit,
            if (defaults and 4 != 0) null else trailingIcon as (@Composable () -> Unit)?,
            modifier, onPress,
            if (defaults and 0x20 != 0) com.sbmedi.app.R.drawable.ios_share else iconRes,
            if (defaults and 0x40 != 0) null else contentDescription,
        )
    }
}
