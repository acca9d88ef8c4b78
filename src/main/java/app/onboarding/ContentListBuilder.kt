/*
 * Fills a LazyListScope in one of two modes chosen by kind, casting content, extra and the
 * callbacks to the types each mode needs. In kind 0, collection details are listed section by
 * section and may be followed by subpage tabs, paged rows and loading placeholders. In every other
 * kind, an iterable gets one row per entry, with title and subtitle produced by composable
 * lambdas.
 */
package app.onboarding

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.item
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.content.About
import app.content.ExploreCollectionDetails
import app.content.MediaHeader as Header
import app.content.Meta
import app.content.Read2 as Read
import app.functions.Callback1
import app.library.compose.LibraryScreenLambda
import app.ui.widgets.LazyItemContent
import composable.invokeContent

private class ContentListBuilder(


    private val callback: Callback1?,
    private val selectAction: Callback1?,
    private val lazyAction: Function<*>?,
    private val kind: Int,
    private val content: Any?,
    private val extra: Any?,
    private val index: Int,
) : Callback1 {

    // kind 0 fills the collection details list; any other kind adds one chip item per entry.
    override fun invoke(scope: Any): Any {
        if (kind == 0) {
            val details = content as ExploreCollectionDetails
            val pagingItems = extra as LazyPagingItems<*>
            val onSelect = selectAction
            val onCallback = callback
            val lazy = lazyAction as Callback1?
            (scope as LazyListScope).apply {
                // Sections of any other type add no item. Header rows get callback and Read rows
                // get selectAction.
                details.sections.forEach { section ->
                    when (section) {
                        is Header -> item { LazyItemContent2(section, onCallback as Function1<*, Unit?>, 0) }
                        is About -> item { SectionItem(section, 0) }
                        is Meta -> item { SectionItem(section, 1) }
                        is Read -> item { LazyItemContent2(section, onSelect as Function1<*, Unit?>, 1) }
                    }
                }
                // With no subpages, no tabs, paged rows or placeholders are added, whatever
                // pagingItems holds. With exactly one subpage, only the tabs are skipped.
                if (details.subpages.isNotEmpty()) {
                    if (details.subpages.size > 1) {
                        item { SubpageTabs(index, 0, details, lazy) }
                    }
                    // One row per loaded paging item; for example, 20 loaded items give 20 rows,
                    // each drawn by LibraryScreenLambda.
                    items(pagingItems.itemCount) {
                        LibraryScreenLambda(
                            pagingItems,
                            onSelect,
                            onCallback,
                            4,
                        )
                    }
                    // FadeIn shows only while the first refresh is loading and nothing is loaded
                    // yet. A refresh with items already present adds no placeholder.
                    if (pagingItems.loadState.refresh is LoadState.Loading && pagingItems.itemCount == 0) {
                        item(content = SurveyAnimations.FadeIn)
                    }
                    // FadeOut is added after the rows whenever the next page is loading,
                    // regardless of itemCount.
                    if (pagingItems.loadState.append is LoadState.Loading) item(content = SurveyAnimations.FadeOut)
                }
            }
        } else {
            val items = content as Iterable<*>
            // The title comes from extra, which must be non-null here, and is cast to String. The
            // subtitle is null when lazyAction is null.
            val titleProvider: (Any?, androidx.compose.runtime.Composer, Int) -> String = { e, c, ch -> invokeContent(extra!!, e, c, ch) as String }
            val subtitleProvider: (Any?, androidx.compose.runtime.Composer, Int) -> Int? = { e, c, ch -> lazyAction?.let { invokeContent(it, e, c, ch) } as Int? }
            (scope as LazyListScope).apply {
                items.forEach { entry ->
                    item {
                        // Every entry shares the same index, selectAction and callback; only the
                        // entry itself differs between rows.
                        LazyItemContent(
                            titleProvider,
                            entry,
                            index,
                            selectAction,
                            subtitleProvider,
                            callback as (Any?) -> Unit,
                        )
                    }
                }
            }
        }
        // Both modes work by adding items to scope, so the return value is always Unit.
        return Unit
    }
}
