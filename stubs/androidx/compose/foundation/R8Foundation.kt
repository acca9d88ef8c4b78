// Stand-in for androidx.compose.foundation's modifier functions under the R8 name a_2:
// a/b = background (brush; color and shape), e/f = clickable (with an interaction source and
// indication; plain), h = focusable. A trailing mask is the $default mask.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

object a_2 {
    @JvmStatic fun a(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    @JvmStatic fun b(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
    @JvmStatic fun b(modifier: Modifier, color: ULong, shape: Shape): Modifier = modifier.background(Color(color), shape)

    /** clickable(interactionSource, indication, enabled, role, onClick); bit 4 of mask: enabled defaults to true. */
    @JvmStatic fun e(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?,
        enabled: Boolean, role: Role?, onClick: () -> Unit, mask: Int,
    ): Modifier = modifier.clickable(
        interactionSource, indication, enabled = if (mask and 4 != 0) true else enabled, role = role, onClick = onClick,
    )

    /** clickable(enabled, onClickLabel, onClick); bits 1 and 2 of mask give their defaults. */
    @JvmStatic fun f(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel, onClick = onClick,
        )

    @JvmStatic fun h(modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?): Modifier =
        modifier.focusable(enabled, interactionSource)
}
