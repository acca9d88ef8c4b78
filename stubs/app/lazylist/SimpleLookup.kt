// Stands for foundation's LazyLayoutMeasureScope (measures a lazy layout's item by index) as
// app.input.UiHelpers.createItemState calls it: measure(index, constraints) on packed Constraints.
package app.lazylist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

typealias SimpleLookup = LazyLayoutMeasureScope

@OptIn(ExperimentalFoundationApi::class)
fun LazyLayoutMeasureScope.measure(index: Int, constraints: Long): List<Placeable> = measure(index, Constraints(constraints))
