/*
 * Derived list-state checks (ComposeUiUtils.ArticleStateContent), by kind: 6 is true once the last
 * visible item is within five items of the end of a non-empty list (time to ask for more).
 */
package lists

import androidx.compose.foundation.lazy.LazyListState

class ScrollCheck(private val listState: LazyListState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            6 -> {
                val info = listState.layoutInfo
                val last = info.visibleItemsInfo.lastOrNull()?.index ?: return false
                return info.totalItemsCount > 0 && last >= info.totalItemsCount - 6
            }
            else -> throw IllegalStateException("ScrollCheck kind $kind")
        }
    }
}
