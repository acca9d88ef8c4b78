/*
 * The parts of the explore screen that ExploreContent names (written; no file declared them): the header bar (the
 * selected page's title and the search button, the route's explore-only search; its height pads the list's top), the error's retry, and the list:
 * the page chips, then the page menu when "all" is selected, else the loaded page's sections of reads.
 */
package app.pages

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.content.ExploreFilters
import app.content.GetReadsExploreCategorieReadsRow
import app.content.GetReadsExploreFeedReadCarousel
import app.content.ReadMeta
import app.list.ReadRows
import app.ui2.ExploreNavigator
import app.ui2.ReadsScreenOutput
import com.example.mycrawlerapp.R

@Suppress("UNUSED_PARAMETER")
@Composable
fun ExploreHeaderBar(
    heightPx: MutableIntState, state: ExploreState, onPageSelect: (PageItem) -> Unit, onSearch: () -> Unit,
    navigator: ExploreNavigator, screenOutput: ReadsScreenOutput,
) {
    Row(
        Modifier.fillMaxWidth().onSizeChanged { heightPx.intValue = it.height }
            .background(MaterialTheme.colorScheme.background).statusBarsPadding().padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text((state.selectedPage as? Page)?.data?.title.orEmpty(), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
        IconButton(onClick = onSearch) { Icon(Icons.Default.Search, contentDescription = "Search") }
    }
}

/** The error's action: "all" again, which the screen's onPageSelect takes after an error as the retry of the failed page. */
@Composable
fun ExploreErrorActions(onPageSelect: (PageItem) -> Unit) {
    TextButton(onClick = { onPageSelect(AllPagesSelection) }) { Text(stringResource(R.string.action_retry)) }
}

@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun LazyListScope.explorePageItems(
    state: ExploreState, headerHeight: Dp, onPageSelect: (PageItem) -> Unit, onFilterChange: (ExploreFilters) -> Unit,
    onCollectionClick: (String) -> Unit, onReadClick: (String) -> Unit, onLanguageChange: (String) -> Unit, contentHeight: Dp,
) {
    // A page's id selects that page; the "all" chip's action (no page id) selects all pages.
    val select: (Any?) -> Unit = { action -> onPageSelect(state.pages.firstOrNull { it.id == action } ?: AllPagesSelection) }
    item { Spacer(Modifier.height(headerHeight)) }
    item(content = PageListItems(state, select, 1) as @Composable LazyItemScope.() -> Unit)
    if (state.selectedPage is AllPagesItem) {
        item(content = PageListItems(state, select, 2) as @Composable LazyItemScope.() -> Unit)
    } else {
        val onRead: (Any) -> Unit = { onReadClick((it as ReadMeta).id) }
        for (section in state.pageData?.sections.orEmpty()) {
            when (section) {
                is GetReadsExploreFeedReadCarousel -> item { ReadRows.section(section.title, null, section.reads, onRead) }
                is GetReadsExploreCategorieReadsRow -> item { ReadRows.section(section.title, null, section.reads, onRead) }
                else -> {}
            }
        }
    }
    item { Spacer(Modifier.height(contentHeight)) }
}
