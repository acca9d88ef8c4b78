// Stands for foundation's rememberPagerState(initialPage = 0, initialPageOffsetFraction = 0f, pageCount)
// lowered, as pager.PagerStates.remember(pageCount, composer, changed), run with the caller's composer.
@file:Suppress("UNCHECKED_CAST")
package pager

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object PagerStates {
    @JvmStatic fun remember(pageCount: Function0<*>, composer: Composer, changed: Int): PagerState {
        val content: @Composable () -> PagerState = { rememberPagerState { (pageCount() as Number).toInt() } }
        return (content as (Composer, Int) -> PagerState)(composer, 0)
    }
}
