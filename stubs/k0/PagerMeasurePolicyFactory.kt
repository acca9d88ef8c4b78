// Stands for R8's k0.v_2, the pager's LazyLayoutMeasurePolicy as rememberPagerMeasurePolicy builds it
// (app.ui3.UiHelpers.HorizontalPager): a horizontal pager, not reversed, pages centred horizontally.
// This foundation version makes the policy only inside its composable remember call, so the policy is
// the library's own class, made by reflection with the arguments that call gives it.
package k0

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope

fun v_2(
    state: PagerState,
    contentPadding: PaddingValues,
    pageSpacing: Dp,
    pageSize: PageSize,
    itemProvider: () -> Any?,
    pageCount: () -> Int,
    verticalAlignment: Alignment.Vertical,
    beyondViewportPageCount: Int,
    snapPosition: SnapPosition,
    coroutineScope: CoroutineScope,
): LazyLayoutMeasurePolicy {
    val policyClass = Class.forName("androidx.compose.foundation.pager.PagerMeasurePolicyKt\$rememberPagerMeasurePolicy\$1\$1")
    val constructor = policyClass.declaredConstructors.single().apply { isAccessible = true }
    return constructor.newInstance(
        state, Orientation.Horizontal, contentPadding, false, pageSpacing.value, pageSize, itemProvider, pageCount,
        verticalAlignment, Alignment.CenterHorizontally, beyondViewportPageCount, snapPosition, coroutineScope,
    ) as LazyLayoutMeasurePolicy
}
