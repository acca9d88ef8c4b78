// Stands for foundation's LazyColumn as app/player/AudioItemContent.kt calls it lowered (lists.LazyLists.lazyColumn:
// the arguments R8 kept, as x4.r_2.l0 takes them, with the caller's composer, changed flags and $default mask).
package lists

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object LazyLists {
    @JvmStatic fun lazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?,
        content: Function1<*, *>, composer: Composer, changed: Int, default: Int,
    ) = x4.r_2.l0(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
        userScrollEnabled, overscrollEffect, content, composer, changed, default)
}
