// Stands for R8's A0.E0_2, a kind of the runtime's merged lambdas: kind 16 is the pager's item-provider
// lambda (rememberPagerItemProviderLambda): foundation's PagerLazyLayoutItemProvider over the current
// interval content, keyed over the pager's nearest range (app.ui3.UiHelpers.HorizontalPager).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package A0

import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.foundation.pager.PagerLayoutIntervalContent
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State

@Suppress("UNUSED_PARAMETER")
fun E0_2(kind: Int, intervalContentState: State<*>, state: PagerState): () -> Any? = {
    val content = intervalContentState.value as PagerLayoutIntervalContent
    PagerLazyLayoutItemProvider(state, content, NearestRangeKeyIndexMap(state.nearestRange, content))
}
