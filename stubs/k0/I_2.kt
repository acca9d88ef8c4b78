// Stand-in: k0.I_2.b is R8's rememberPagerState(initialPage, initialPageOffsetFraction, pageCount)
// as app.caption.ContentRenderer2 calls it lowered (page count provider, composer, changed): from
// the first page, the count read from the provider.
package k0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object I_2 {
    @JvmStatic fun b(pageCount: Function0<*>, composer: Composer, changed: Int): PagerState {
        val body: @Composable () -> PagerState = { rememberPagerState { (pageCount() as Number).toInt() } }
        @Suppress("UNCHECKED_CAST") return (body as (Composer, Int) -> PagerState)(composer, 0)
    }
}
