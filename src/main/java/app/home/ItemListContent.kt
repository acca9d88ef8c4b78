/*
 * Fills the list scope passed to invoke with a top spacer, then either the latest collection's
 * items or, failing that, the archive's items, then a bottom spacer. An archive with subpages also
 * gets a section header when it has more than one subpage, the paged subpage items from
 * subpagePagingItems, and at most one load-state footer. The state and callbacks are only handed
 * on to the item content classes. ScreenContent2 supplies the two spacings from values it
 * measures.
 */
package app.home

import content.ArchiveItemContent
import content.SpacerContent

import headers.SectionHeaderContent

import lists.ContentTypeProvider

import pagedlist.PagedItemContent
import Z3.b

/**
 * topSpacing and bottomSpacing size the two SpacerContent entries that open and close the list;
 * every other constructor value is only forwarded.
 */
class ItemListContent(
    private val state: PageSnapshot,
    private val action: (Any?) -> Unit,
    private val onShowImportOptions: () -> Unit,
    private val onNavigateToRead: (Any?) -> Unit,
    private val onNavigateToCollection: (Any?) -> Unit,
    private val onNavigateToDeeplink: (Any?) -> Unit,
    private val onNavigateToVoice: (Any?) -> Unit,
    private val onNavigateToAuthorProfile: (Any?) -> Unit,
    private val onNavigateToFollowedSeries: () -> Unit,
    private val subpagePagingItems: Z3.c_2<*>,
    private val topSpacing: Float,
    private val bottomSpacing: Float
) : (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        // The single argument must be an h0.f_2, and any other type fails here with a
        // ClassCastException.
        val lazyScope = p1 as h0.f_2

        // Top spacing
        h0.n(lazyScope, I0.h_2(-1647864532, SpacerContent(
            6,
            topSpacing
        ), true), 3)

        // The latest collection takes precedence over the archive
        state.latestCollection?.let { latestCollection ->
            val collections = latestCollection.items
            // The count given is collections.size, and that same list goes to both
            // ContentTypeProvider and LatestCollectionItem.
            lazyScope.o(
                collections.size,
                null,
                ContentTypeProvider(7, collections),
                I0.h_2(
                    -632812321,
                    LatestCollectionItem(
                        collections,
                        onNavigateToDeeplink,
                        onNavigateToVoice,
                        action,
                        onShowImportOptions,
                        onNavigateToCollection,
                        onNavigateToRead,
                        state,
                        onNavigateToAuthorProfile,
                        onNavigateToFollowedSeries
                    ),
                    true
                )
            )
        } ?: state.archive?.let { archive ->
            val listItems = archive.items

            // This branch is reached through the elvis when latestCollection is null. An archive
            // with an empty items list still gets the subpage section below.
            lazyScope.o(
                listItems.size,
                null,
                ContentTypeProvider(8, listItems),
                I0.h_2(
                    -632812321,
                    ArchiveItemContent(
                        listItems,
                        state,
                        action,
                        onNavigateToRead,
                        onNavigateToDeeplink,
                        2
                    ),
                    true
                )
            )

            // With no subpages, no header, paged items or footer are added. With exactly one
            // subpage, the paged items are added without a header.
            if (archive.subpages.isNotEmpty()) {
                // Section header only when there is more than one subpage
                if (archive.subpages.size > 1) {
                    h0.n(
                        lazyScope,
                        I0.h_2(-1618781629, SectionHeaderContent(
                            16,
                            state,
                            action
                        ), true),
                        3
                    )
                }

                val pagingItems = subpagePagingItems
                // The count read here goes to h0.p, and c() is read again for the footer test
                // below.
                val items = pagingItems.c()
                h0.p(
                    lazyScope,
                    items,
                    null,
                    I0.h_2(
                        2046206385,
                        PagedItemContent(
                            pagingItems,
                            state,
                            action,
                            onNavigateToRead,
                            onNavigateToDeeplink,
                            1
                        ),
                        true
                    ),
                    6
                )

                // Footer for the paging load states
                val loadState = pagingItems.d().a
                // Only one footer is added, and the first check wins. Example: count 0 with d().a
                // a Y3.C_2 gives refreshFooter; count 5 with d().c a Y3.C_2 gives appendFooter;
                // count 5 with only d().a a Y3.C_2 gives no footer.
                if (loadState is Y3.C_2 && pagingItems.c() == 0) {
                    h0.n(lazyScope, HomeLambdas.refreshFooter, 3)
                } else if (pagingItems.d().c is Y3.C_2) {
                    h0.n(lazyScope, HomeLambdas.appendFooter, 3)
                }
            }
        }

        // Bottom spacing
        h0.n(lazyScope, I0.h_2(-1497561899, SpacerContent(
            7,
            bottomSpacing
        ), true), 3)

        // invoke is typed to return Any, so Unit is returned explicitly.
        return Unit
    }
}
