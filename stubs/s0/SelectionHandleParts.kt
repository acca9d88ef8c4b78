// Stands for foundation's selection-handle parts under their R8 names in package s0 (the library's
// AndroidSelectionHandles code that ScreenComponents holds a copy of): l is HandlePositionProvider;
// e_2 the handle's semantics block (SelectionHandleInfo: which handle, where, its anchor side,
// visible while the position is specified); c_2 the handle popup's content (the library's
// SelectionHandleIcon under the caller's ViewConfiguration, inside a box of the minimum touch
// target when one is specified, packed DpSize); i_2 the composed factory that draws the handle
// (the library's drawSelectionHandle).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package s0

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.HandlePositionProvider
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleIcon
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.foundation.text.selection.drawSelectionHandle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.Dp

internal typealias l = HandlePositionProvider

internal class e_2(
    private val offsetProvider: OffsetProvider,
    private val isStartHandle: Boolean,
    private val isLeft: Boolean,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        val position = offsetProvider.provide()
        receiver[SelectionHandleInfoKey] = SelectionHandleInfo(
            handle = if (isStartHandle) Handle.SelectionStart else Handle.SelectionEnd,
            position = position,
            anchor = if (isLeft) SelectionHandleAnchor.Left else SelectionHandleAnchor.Right,
            visible = position.isSpecified,
        )
    }
}

internal class c_2(
    private val viewConfiguration: ViewConfiguration,
    private val minTouchTargetSize: Long,
    private val isLeft: Boolean,
    private val modifier: Modifier,
    private val offsetProvider: OffsetProvider,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            CompositionLocalProvider(LocalViewConfiguration provides viewConfiguration) {
                val iconVisible = { offsetProvider.provide().isSpecified }
                // 0x7FC00000_7FC00000: both dimensions unspecified (NaN)
                if (minTouchTargetSize != 0x7FC000007FC00000L) {
                    val width = Dp(Float.fromBits((minTouchTargetSize shr 32).toInt()))
                    val height = Dp(Float.fromBits(minTouchTargetSize.toInt()))
                    Box(
                        modifier.requiredSizeIn(minWidth = width, minHeight = height),
                        contentAlignment = if (isLeft) Alignment.TopEnd else Alignment.TopStart,
                    ) {
                        SelectionHandleIcon(Modifier, iconVisible, isLeft)
                    }
                } else {
                    SelectionHandleIcon(modifier, iconVisible, isLeft)
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

internal class i_2(
    private val iconVisible: () -> Boolean,
    private val isLeft: Boolean,
    @Suppress("unused") private val kind: Int,
) : (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        modifier.drawSelectionHandle(iconVisible, isLeft)
}
