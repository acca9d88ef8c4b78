/*
 * Builds the rows of a lazy list for one of two layouts, chosen by the kind that each constructor
 * sets. The PlayerViewModel constructor (kind 0) stores two ClickActions. Its invoke adds a top
 * spacer and a header, then a placeholder, a ListSectionsRenderer or keyed voice rows, depending
 * on the load state and on whether voices is empty. The ExploreState constructor (kind 1) stores
 * two retry callbacks in the same header and footer fields, and its invoke adds page headers and
 * section rows. The receiver passed to invoke must be a LazyListScope, and each field typed
 * Function<*> or Any is cast back to what its constructor stored.
 */
package app.onboarding

import app.content.LoadState
import composable.ComposableContent
import contenttypes.ContentTypeFactory
import explore.AllPagesState
import app.pages.ExploreState
import explore.PageHeaderContent
import functions.Callback1
import functions.ClickAction
import keys.ItemKeyFactory
import lazylist.LazyListScope
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.lazy.items
import renderers.ListSectionsRenderer
import sectiontypes.SectionTypeFactory

class ListContentBuilder : Callback1 {
    /**
     * Set to 0 by the PlayerViewModel constructor and 1 by the ExploreState constructor; invoke
     * only tests for 0, so any other value takes the explore layout.
     */
    val kind: Int
    val data: Any
    val spacing: Float
    val onRetry: Callback1
    /**
     * Holds the header ClickAction for kind 0 but onSectionRetry for kind 1; invoke casts it by
     * kind, so the constructor that fills it and the branch that reads it must stay paired.
     */
    val headerContent: Function<*>
    /**
     * Holds footerContent for kind 0 and onEpisodeRetry for kind 1, with the same by-kind cast as
     * headerContent.
     */
    val footerContent: Function<*>
    val onItemClick: Callback1
    val onItemLongClick: Callback1
    val bottomSpacing: Float

    constructor(
        viewModel: PlayerViewModel,
        spacing: Float,
        onRetry: Callback1,
        content: ClickAction,
        footerContent: ClickAction,
        onItemClick: Callback1,
        onItemLongClick: Callback1,
        bottomSpacing: Float
    ) {
        this.kind = 0
        this.data = viewModel
        this.spacing = spacing
        this.onRetry = onRetry
        this.headerContent = content
        this.footerContent = footerContent
        this.onItemClick = onItemClick
        this.onItemLongClick = onItemLongClick
        this.bottomSpacing = bottomSpacing
    }

    constructor(
        viewModel: ExploreState,
        spacing: Float,
        onRetry: Callback1,
        onItemClick: Callback1,
        onItemLongClick: Callback1,
        onSectionRetry: Callback1,
        onEpisodeRetry: Callback1,
        bottomSpacing: Float
    ) {
        this.kind = 1
        this.data = viewModel
        this.spacing = spacing
        this.onRetry = onRetry
        this.onItemClick = onItemClick
        this.onItemLongClick = onItemLongClick
        this.headerContent = onSectionRetry
        this.footerContent = onEpisodeRetry
        this.bottomSpacing = bottomSpacing
    }

    override fun invoke(receiver: Any?): Any {
        // Voice layout: a top spacer and a header always come first, and everything after them
        // depends on loadState and whether voices is empty.
        if (this.kind == 0) {
            val viewModel = this.data as PlayerViewModel
            val content = this.headerContent as ClickAction
            val footerContent = this.footerContent as ClickAction
            val lazyListScope = receiver as LazyListScope
            val topSpacer = SpacerContent(0, this.spacing)
            lazyListScope.item(content = ComposableContent(-804964566, topSpacer, true))
            val onRetry = this.onRetry
            val header = HeaderContent(onRetry, viewModel, 0)
            lazyListScope.item(content = ComposableContent(16369235, header, true))
            val loadState = viewModel.loadState
            val items = viewModel.voices
            // A syncing placeholder appears only while SYNCING with no voices. The check below
            // then adds nothing more, because it only reacts to READY or ERROR.
            if (loadState == LoadState.SYNCING && items.isEmpty()) {
                lazyListScope.item(content = ListScreenPlaceholderItem.syncingContent)
            }
            // With no voices, READY shows the sections renderer and ERROR shows the error
            // placeholder; any other state adds no further rows and no bottom spacer.
            if (items.isEmpty()) {
                val currentState = viewModel.loadState
                if (currentState == LoadState.READY) {
                    val emptyContent = ListSectionsRenderer(viewModel, content, footerContent, 10)
                    lazyListScope.item(content = ComposableContent(-839053155, emptyContent, true))
                } else if (currentState == LoadState.ERROR) {
                    lazyListScope.item(content = ListScreenPlaceholderItem.errorContent)
                }
            } else {
                // Keys come from ItemKeyFactory and content types from ContentTypeFactory over the
                // same voices list, so every row has both a key and a type; one RowContent renders
                // all rows.
                val keySelector = ItemKeyLambda(24)
                val size = items.size
                val keys = ItemKeyFactory(4, keySelector, items)
                val contentTypes = ContentTypeFactory(5, items)
                val row = RowContent(items, viewModel, onRetry, this.onItemClick, this.onItemLongClick, 0)
                lazyListScope.items(size, keys, contentTypes, ComposableContent(-632812321, row, true))
                // The bottom spacer is added only when voices exist. An empty list ends right
                // after the header or placeholder.
                val bottomSpacer = SpacerContent(1, this.bottomSpacing)
                lazyListScope.item(content = ComposableContent(-1011794129, bottomSpacer, true))
            }
            return Unit
        }

        val page = this.data as ExploreState
        val onSectionRetry = this.headerContent as Callback1
        val onEpisodeRetry = this.footerContent as Callback1
        val lazyListScope = receiver as LazyListScope
        val topSpacer = SpacerContent(4, this.spacing)
        lazyListScope.item(content = ComposableContent(1337459615, topSpacer, true))
        val pageCount = page.pages.size
        val onRetry = this.onRetry
        // The first page header variant needs more than one page. For example, 2 pages adds it and
        // 1 page does not.
        if (pageCount > 1) {
            val pageHeader = PageHeaderContent(page, onRetry, 1)
            lazyListScope.item(content = ComposableContent(1513749348, pageHeader, true))
        }
        // This check is separate from the page count, so both header variants can appear together.
        if (page.pageState is AllPagesState) {
            val pageHeader = PageHeaderContent(page, onRetry, 2)
            lazyListScope.item(content = ComposableContent(1355533965, pageHeader, true))
        }
        val section = page.section
        // A null section adds no rows. Section rows are given a null key factory, so they have
        // content types but no keys of their own.
        if (section != null) {
            val sectionItems = section.entries
            val size = sectionItems.size
            val contentTypes = SectionTypeFactory(3, sectionItems)
            val row = RowContent(sectionItems, this.onItemClick, this.onItemLongClick, onSectionRetry, onEpisodeRetry)
            lazyListScope.items(size, null, contentTypes, ComposableContent(-632812321, row, true))
        }
        // Unlike the voice layout, the explore layout always ends with a bottom spacer.
        val bottomSpacer = SpacerContent(5, this.bottomSpacing)
        lazyListScope.item(content = ComposableContent(-555174904, bottomSpacer, true))
        return Unit
    }
}
