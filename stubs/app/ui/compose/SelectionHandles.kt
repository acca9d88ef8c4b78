// Stand-ins under invented names for foundation's text-selection internals that ComposeWidgets' copy
// of the library's TextFieldSelectionHandle (library code the app never runs) calls:
// SelectionHandles.SelectionHandle is the library's SelectionHandle composable (the touch-target size
// as a packed DpSize), LayoutBounds.visibleBounds its LayoutCoordinates.visibleBounds().
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package app.ui.compose

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.foundation.text.selection.visibleBounds
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

internal object SelectionHandles {
    @Suppress("UNCHECKED_CAST")
    fun SelectionHandle(
        offsetProvider: OffsetProvider, isStartHandle: Boolean, direction: ResolvedTextDirection?, handlesCrossed: Boolean,
        minTouchTargetSize: Long, lineHeight: Float, modifier: Modifier, composer: Composer, changed: Int,
    ) {
        val size = DpSize(Dp(Float.fromBits((minTouchTargetSize shr 32).toInt())), Dp(Float.fromBits(minTouchTargetSize.toInt())))
        val content: @Composable () -> Unit = {
            SelectionHandle(offsetProvider, isStartHandle, direction!!, handlesCrossed, size, lineHeight, modifier)
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

internal object LayoutBounds {
    fun visibleBounds(coordinates: LayoutCoordinates): Rect = coordinates.visibleBounds()
}
