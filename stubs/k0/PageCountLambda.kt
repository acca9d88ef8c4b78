// Stands for R8's k0.f_2, the pager's page-count lambdas made by kind ({ state.pageCount }: kind 1 is the
// item provider's, kind 0 the measure policy's; app.ui3.UiHelpers.HorizontalPager). Named apart from
// F_2.kt so the two file classes differ by more than case.
package k0

import androidx.compose.foundation.pager.PagerState

@Suppress("UNUSED_PARAMETER")
fun f_2(state: PagerState, kind: Int): () -> Int = { state.pageCount }
