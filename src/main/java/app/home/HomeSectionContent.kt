/*
 * One section of the home feed as app.onboarding.ReadListContent (home mode) calls it: the item scope,
 * the home state, the click, long-click and action callbacks, and the section (the first commit's
 * app.ui.image.ComposableLambdaWrapper kind 3 calls it items.HomeItems with the same arguments). Each
 * v3 section (app/home/SectionMapping.kt) is drawn by the explore composables that draw its kind
 * (reads rows, carousels, highlights, titles), the rest as a titled list of their entries: a read is
 * handed to the click callback, a highlighted collection and the stats carousel (its whole card) to the action callback.
 * A section kind with nothing to show draws nothing.
 */
package app.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.content.EmptyState
import app.content.ExploreTitleSubtitle
import app.content.GetReadsExploreCategorieReadsRow
import app.content.GetReadsExploreFeedReadCarousel
import app.content.HighlightedCollectionsRow
import app.content.HomeListItem
import app.content.ReadFromFollowing
import app.content.ReadHighlightSingle2
import app.content.RecentReadsSection2
import app.content.StatsCarousel2
import app.deeplinks.DeeplinkRow
import app.highlights.HighlightComposables
import app.labels.LabelComposables
import app.lambda.MathUtils
import app.list.ReadRows

@Suppress("UNUSED_PARAMETER")
@Composable
fun HomeSection(
    scope: LazyItemScope,
    state: HomeState,
    onItemClick: (Any) -> Unit,
    onItemLongClick: (Any) -> Unit,
    onItemAction: (Any) -> Unit,
    item: HomeListItem,
) {
    when (item) {
        is GetReadsExploreCategorieReadsRow -> DeeplinkRow(onItemAction, item, onItemClick)
        is GetReadsExploreFeedReadCarousel -> MathUtils.feedCarousel(item.title, null, item.reads, onItemLongClick, onItemClick)
        is ReadHighlightSingle2 -> HighlightComposables.singleHighlight(item.highlight, { onItemClick(item.highlight.read) }, null)
        is ExploreTitleSubtitle -> LabelComposables.titleSubtitle(item)
        is ReadFromFollowing -> ReadRows.section(item.data.followedEntityName, null, listOf(item.data.read), onItemClick)
        is RecentReadsSection2 -> if (state.recentItems.isNotEmpty()) ReadRows.section(item.title, null, state.recentItems, onItemClick)
        is StatsCarousel2 -> Column(Modifier.clickable { onItemAction(item) }) { ReadRows.section(item.data.title, null, emptyList(), onItemAction) }
        is HighlightedCollectionsRow -> ReadRows.section(item.data.title, null, item.data.items, onItemAction)
        is EmptyState -> ReadRows.section(item.data.title, item.data.subtitle, emptyList(), onItemAction)
        else -> {}
    }
}
