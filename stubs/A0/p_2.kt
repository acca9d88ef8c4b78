// Stands for R8's A0.p_2, a kind of the runtime's merged lambdas: kind 10 is the pager's interval-content
// lambda (rememberPagerItemProviderLambda): the latest page content and key with the page count, as
// foundation's PagerLayoutIntervalContent (app.ui3.UiHelpers.HorizontalPager).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package A0

import androidx.compose.foundation.pager.PagerLayoutIntervalContent
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun p_2(latestContent: State<*>, latestKey: State<*>, pageCount: () -> Int, kind: Int): () -> Any? = {
    PagerLayoutIntervalContent(
        latestContent.value as @Composable PagerScope.(Int) -> Unit,
        latestKey.value as ((Int) -> Any)?,
        pageCount(),
    )
}
