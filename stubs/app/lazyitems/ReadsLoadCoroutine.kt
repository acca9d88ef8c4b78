// Stands for foundation's LazyLayoutItemProvider (a lazy layout's items) as app.input.UiHelpers.createItemState
// calls it: keyAt(index) (getKey).
package app.lazyitems

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

typealias ReadsLoadCoroutine = LazyLayoutItemProvider

fun LazyLayoutItemProvider.keyAt(index: Int): Any = getKey(index)
