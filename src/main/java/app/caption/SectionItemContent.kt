/*
 * One page of ContentRenderer2's pager (kind 0): the page's banner at the row's item width, as
 * pagerItemContent draws one (PlayerCardContent); a tap hands the banner to the deeplink handler.
 */
package app.caption

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.content.Banner

class SectionItemContent(
    private val sections: List<*>?,
    private val handler: Function1<*, *>?,
    private val itemWidth: Float,
    private val kind: Int
) : (PagerScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        val item = sections?.getOrNull(page)
        val content: @Composable () -> Unit = {
            if (item is Banner) {
                PlayerCardContent(item, { (handler as ((Any?) -> Any?)?)?.invoke(item) }, Modifier.width(itemWidth.dp))
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
