// Stands for foundation's lazy-layout modifiers under the R8 name androidx.compose.foundation.lazy.layout.a_2:
// a = lazyLayoutBeyondBoundsModifier (not reversed) on a fresh Modifier, b = lazyLayoutSemantics (not
// reversed) (app.ui3.UiHelpers.HorizontalPager).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun a(state: LazyLayoutBeyondBoundsState, beyondBoundsInfo: LazyLayoutBeyondBoundsInfo, orientation: Orientation): Modifier =
        Modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, false, orientation)

    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun b(
        modifier: Modifier,
        itemProvider: () -> Any?,
        state: LazyLayoutSemanticState,
        orientation: Orientation,
        userScrollEnabled: Boolean,
    ): Modifier = modifier.lazyLayoutSemantics(itemProvider as () -> LazyLayoutItemProvider, state, orientation, userScrollEnabled, false)
}
