// Stands for the lowered LazyColumn as lazylist.LazyLists.lazyColumn; the same call as x4.r_2.l0.
@file:Suppress("UNCHECKED_CAST")
package lazylist

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object LazyLists {
    /**
     * The content cast is unchecked under erasure, so a lambda taking another parameter type fails
     * only when invoked, not here.
     */
    @JvmStatic fun lazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, overscrollEffect: OverscrollEffect?,
        content: Function1<Any?, Unit>, composer: Composer, changed: Int, default: Int,
    ) = x4.r_2.l0(
        modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
        overscrollEffect, content as Function1<LazyListScope, Unit>, composer, changed, default,
    )
}
