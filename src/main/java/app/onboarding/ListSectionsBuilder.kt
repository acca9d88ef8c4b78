/*
 * Builds the lazy list for the sections layout of a PlayerViewModel. It adds a top spacer and a
 * header, a syncing or error placeholder when the model has no sections, and then a catalog header
 * and a click item. Next come rows for page, followed by two more lists, section and items, each
 * shown with its own header only when non-empty, and finally a bottom spacer. Each list gets its
 * own ItemKeyFactory and ContentTypeFactory pair. Rows of page and section call onItemClick, while
 * rows of the last list call content.
 */
package app.onboarding

import app.content.LoadState
import composable.ComposableContent
import contenttypes.ContentTypeFactory
import functions.Callback1
import functions.ClickAction
import keys.ItemKeyFactory
import lambdas.ClickContentLambda
import lazylist.LazyListScope
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.lazy.items

/**
 * page, section and items are the three row lists, rendered in that order; footerContent is passed
 * to the header and onItemLongClick to the click item.
 */
class ListSectionsBuilder(
    val viewModel: PlayerViewModel,
    val page: List<*>,
    val onItemClick: Callback1,
    val onItemLongClick: ClickAction,
    val section: List<*>,
    val items: List<*>,
    val content: Callback1,
    val spacing: Float,
    val footerContent: Callback1,
    val bottomSpacing: Float
) : Callback1 {
    override fun invoke(receiver: Any?): Any {
        val lazyListScope = receiver as LazyListScope
        val topSpacer = SpacerContent(2, this.spacing)
        lazyListScope.item(content = ComposableContent(995785633, topSpacer, true))
        val viewModel = this.viewModel
        val header = HeaderContent(this.footerContent, viewModel, 1)
        lazyListScope.item(content = ComposableContent(23585930, header, true))
        // Placeholders depend on sectionsLoadState only while sections is empty; states other than
        // SYNCING or ERROR add no placeholder.
        if (viewModel.sections.isEmpty()) {
            val loadState = viewModel.sectionsLoadState
            if (loadState == LoadState.SYNCING) {
                lazyListScope.item(content = ListScreenPlaceholderItem.sectionsSyncingContent)
            } else if (loadState == LoadState.ERROR) {
                lazyListScope.item(content = ListScreenPlaceholderItem.sectionsErrorContent)
            }
        }
        // The catalog header and click item are always added, even when page is empty.
        lazyListScope.item(content = ListScreenPlaceholderItem.catalogHeader)
        val clickItem = ClickContentLambda(9, this.onItemLongClick)
        lazyListScope.item(content = ComposableContent(713630761, clickItem, true))
        val keySelector = ItemKeyLambda(23)
        val items = this.page
        val size = items.size
        val keys = ItemKeyFactory(7, keySelector, items)
        val contentTypes = ContentTypeFactory(8, items)
        val onItemClick = this.onItemClick
        val rows = ListRowContent(3, items, onItemClick)
        // page rows are always emitted; with an empty page this adds zero rows.
        lazyListScope.items(size, keys, contentTypes, ComposableContent(-632812321, rows, true))
        // section's header and rows appear only when it has entries, so an empty list leaves no
        // orphan header.
        if (this.section.isNotEmpty()) {
            lazyListScope.item(content = ListScreenPlaceholderItem.firstListHeader)
            val sectionKeySelector = ItemKeyLambda(21)
            val sectionSize = this.section.size
            val sectionKeys = ItemKeyFactory(6, sectionKeySelector, this.section)
            val sectionTypes = ContentTypeFactory(7, this.section)
            val sectionRows = ListRowContent(2, this.section, onItemClick)
            lazyListScope.items(sectionSize, sectionKeys, sectionTypes, ComposableContent(-632812321, sectionRows, true))
        }
        // items behaves the same way, but its rows call content instead of onItemClick.
        if (this.items.isNotEmpty()) {
            lazyListScope.item(content = ListScreenPlaceholderItem.secondListHeader)
            val extraKeySelector = ItemKeyLambda(22)
            val extraSize = this.items.size
            val extraKeys = ItemKeyFactory(5, extraKeySelector, this.items)
            val extraTypes = ContentTypeFactory(6, this.items)
            val extraRows = ListRowContent(1, this.items, this.content)
            lazyListScope.items(extraSize, extraKeys, extraTypes, ComposableContent(-632812321, extraRows, true))
        }
        // The bottom spacer is always the last row.
        val bottomSpacer = SpacerContent(3, this.bottomSpacing)
        lazyListScope.item(content = ComposableContent(1972719977, bottomSpacer, true))
        return Unit
    }
}
