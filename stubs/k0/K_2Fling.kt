// Stands for R8's k0.K_2, the pager's PagerWrapperFlingBehavior (internal to foundation; file named apart
// from k_2.kt). app.ui3.UiHelpers.HorizontalPager wraps its fling behaviour in it.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package k0

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.PagerWrapperFlingBehavior

fun K_2(flingBehavior: TargetedFlingBehavior, state: PagerState): FlingBehavior = PagerWrapperFlingBehavior(flingBehavior, state)
