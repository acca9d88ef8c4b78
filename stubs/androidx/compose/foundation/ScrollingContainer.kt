// Stands for Compose foundation's scrollingContainer modifier as camera.CoroutineUtils.LazyList (the
// library's LazyList, merged in) calls it: this foundation version has no such function, so it is
// the clip, overscroll and scrollable modifiers it combined, the scroll direction reversed as
// ScrollableDefaults decides for the layout direction.
package androidx.compose.foundation

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection

@Composable
fun Modifier.scrollingContainer(
    state: ScrollableState,
    orientation: Orientation,
    enabled: Boolean,
    flingBehavior: FlingBehavior?,
    interactionSource: MutableInteractionSource?,
    reverseScrolling: Boolean,
    overscrollEffect: OverscrollEffect?,
    bringIntoViewSpec: BringIntoViewSpec?,
): Modifier {
    val reverseDirection = ScrollableDefaults.reverseDirection(LocalLayoutDirection.current, orientation, reverseScrolling)
    val clipped = clipScrollableContainer(orientation)
    val withOverscroll = if (overscrollEffect != null) clipped.overscroll(overscrollEffect) else clipped
    return withOverscroll.scrollable(
        state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec,
    )
}
