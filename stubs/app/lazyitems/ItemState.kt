// Stands for a lazy layout's measured item as app.input.UiHelpers.createItemState builds it (foundation's
// measured list/grid items, internal there): its index, lane, placeables, visual offset, key, animator,
// alignments, layout direction and whether the layout is reversed.
package app.lazyitems

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection

class ItemState(
    val index: Int,
    val lane: Int,
    val placeables: List<Placeable>,
    val visualOffset: Long,
    val key: Any,
    val animator: Any?,
    val horizontalAlignment: Alignment.Horizontal?,
    val verticalAlignment: Alignment.Vertical?,
    val layoutDirection: LayoutDirection,
    val reverseLayout: Boolean,
)
