// Stands for the lazy grid's item provider parts under their R8 names as app.items.ItemProvider reads them:
// i_2 the grid's (internal) interval content, k() its intervals, b an interval list's size, l and j an
// interval content's key and content type of an index; a key index map's (E5.b_2) j key and i index; a
// LazyGridState's q its pinned items.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")
package app.items

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList

typealias i_2 = LazyGridIntervalContent

fun LazyGridIntervalContent.k(): IntervalList<*> = intervals
val IntervalList<*>.b: Int get() = size
fun LazyLayoutIntervalContent<*>.l(index: Int): Any = getKey(index)
fun LazyLayoutIntervalContent<*>.j(index: Int): Any? = getContentType(index)

fun LazyLayoutKeyIndexMap.j(index: Int): Any? = getKey(index)
fun LazyLayoutKeyIndexMap.i(key: Any?): Int = getIndex(key!!)

val LazyGridState.q: LazyLayoutPinnedItemList get() = pinnedItems
