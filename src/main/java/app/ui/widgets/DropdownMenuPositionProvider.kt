package app.ui.widgets

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Calculates the position of a DropdownMenu popup anchored to a composable.
 *
 * Tries to position the menu below or above the anchor while keeping it within the window bounds.
 * Falls back to horizontal repositioning if needed and reports the bounds of the anchor and popup
 * to a callback.
 *
 * @param contentOffset Offset applied to the popup content in both dimensions.
 * @param density Density instance used to convert dp to px.
 * @param onPositionCalculated Callback invoked with calculated anchor and popup bounds.
 */
data class DropdownMenuPositionProvider(
    val contentOffset: DpOffset,
    val density: Density,
    val onPositionCalculated: (IntRect, IntRect) -> Unit,
) : PopupPositionProvider {

    /**
     * Calculates the menu position, flipping horizontally if needed to fit the window bounds.
     */
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        // Content offsets
        val contentOffsetX = with(density) {
            contentOffset.x.roundToPx()
        }
        val contentOffsetY = with(density) {
            contentOffset.y.roundToPx()
        }
        val marginY = with(density) {
            MenuSpacing.roundToPx()
        }

        // Horizontal position
        val leftX: Int = anchorBounds.left + contentOffsetX
        val rightX: Int = anchorBounds.right - contentOffsetX - popupContentSize.width

        val overlapWithRightWindowSide: Int = anchorBounds.left
        val overLapWithLeftWindowSide: Int = anchorBounds.right

        val preferredXs: List<Int> = when (layoutDirection) {
            LayoutDirection.Ltr -> {
                listOf(
                    leftX,
                    rightX,
                    if (overlapWithRightWindowSide < 0) 0
                    else windowSize.width - popupContentSize.width
                )
            }

            LayoutDirection.Rtl -> {
                listOf(
                    rightX,
                    leftX,
                    if (overLapWithLeftWindowSide <= windowSize.width) 0
                    else windowSize.width - popupContentSize.width
                )
            }
        }

        val x: Int = preferredXs
            .firstOrNull { preferredX ->
                preferredX >= 0 && (preferredX + popupContentSize.width) <= windowSize.width
            } ?: rightX

        // Vertical position
        val topY: Int = maxOf(anchorBounds.bottom + contentOffsetY, marginY)
        val bottomY: Int = anchorBounds.top - contentOffsetY - popupContentSize.height
        val centerY: Int = anchorBounds.top - popupContentSize.height / 2
        val fallbackTop: Int = windowSize.height - popupContentSize.height - marginY
        val preferredYs = listOf(topY, bottomY, centerY, fallbackTop)

        val y = preferredYs.firstOrNull { preferredY ->
            preferredY >= marginY && (preferredY + popupContentSize.height) <= (windowSize.height - marginY)
        } ?: bottomY

        onPositionCalculated(
            anchorBounds,
            IntRect(
                left = x,
                top = y,
                right = x + popupContentSize.width,
                bottom = y + popupContentSize.height
            )
        )

        return IntOffset(x, y)
    }
}
