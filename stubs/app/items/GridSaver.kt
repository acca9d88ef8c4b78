// Stands for the lazy grid's span and saver helpers under their R8 names in app.items (TransformLambda: the
// grid's default span, LazyGridState's Saver): v_2 LazyGridItemSpanScope, b_2(span) GridItemSpan(span), d a
// grid state's scroll position (private in the library: read here through the state's public getters), whose
// b and c are its first visible index and scroll offset, h() reading one.
package app.items

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState

typealias v_2 = androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

fun b_2(currentLineSpan: Int): GridItemSpan = GridItemSpan(currentLineSpan)

fun interface GridPositionValue { fun h(): Int }

class GridScrollPosition(state: LazyGridState) {
    @JvmField val b = GridPositionValue { state.firstVisibleItemIndex }
    @JvmField val c = GridPositionValue { state.firstVisibleItemScrollOffset }
}

val LazyGridState.d: GridScrollPosition get() = GridScrollPosition(this)
