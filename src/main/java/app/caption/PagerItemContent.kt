package app.caption

import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.content.Banner
import app.content.Item

// Page content for a HorizontalPager of banners.
internal fun pagerItemContent(
    items: List<Banner>,
    onAction: (Banner) -> Unit,
    itemWidth: Dp
): @Composable PagerScope.(Int) -> Unit = { index ->
    val item = items[index]
    val callback = { onAction.invoke(item) }
    PlayerCardContent(item, callback, Modifier.width(itemWidth))
}

// Item content for a lazy list of items.
internal fun listItemContent(
    items: ArrayList<Item>,
    onAction: (Item) -> Unit,
    itemWidth: Dp
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    val callback = { onAction.invoke(item) }
    ItemRow(item, callback, Modifier.width(itemWidth))
}
