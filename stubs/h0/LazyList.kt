// Stand-ins for androidx.compose.foundation.lazy under its R8 names (package h0):
// y_2 = LazyListState, f_2 = LazyListScope. B_2 (rememberLazyListState) is in B_2.java.
package h0

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState

typealias y_2 = LazyListState
typealias f_2 = LazyListScope

/** LazyListState.scrollToItem(index, scrollOffset) under its R8 name f. */
suspend fun y_2.f(index: Int, scrollOffset: Int) = scrollToItem(index, scrollOffset)
