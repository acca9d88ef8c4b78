/*
 * Bundles many small list-driven callbacks into one Function1, where kind picks what to do with
 * the captured values list. Most kinds cast the argument to a screen state and return a copy with
 * the list applied, acting as reducers. Kinds 0, 7 and 9 instead draw, or emit lazy list and grid
 * items, and return Unit. Kind 1 changes no state itself but queues a kind 3 instance on the view
 * model. Pairing a kind with the wrong argument type fails with ClassCastException.
 */
package compose

import android.net.Uri
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.foundation.lazy.grid.items as gridItems
import androidx.compose.foundation.lazy.items as listItems
import app.bookmarks2.ContentSearchState as PresetsState
import app.bookmarks2.ReadBookmarksState
import app.content.Bookmark
import app.onboarding.FollowedSeriesState
import app.velnozo.VelnoZoState as ImagesState
import app.velnozo.VelnoZoViewModel as ImagesViewModel
import app.content.ReadMeta as ReadItem
import app.content.Voice
import app.content.VoiceCategory as Source
import app.voices.VoicesState
import app.player.PlayerState as ReaderState
import app.collections.AddReadsToCollectionState as PagedListState

@Suppress("UNCHECKED_CAST")
class ItemListEvent(
    val kind: Int,
    val values: List<Any?>
): Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Fills the whole draw area with a top-to-bottom gradient through the given colours in
            // order.
            0 -> {
                (p1 as DrawScope).drawRect(
                    brush = Brush.verticalGradient(values as List<Color>)
                )
                return Unit
            }
            // The nested kind 3 instance reuses these values, so they must be Uris rather than
            // strings.
            1 -> {
                // the given uris are merged into the current images by a queued state update
                (p1 as ImagesViewModel).queueStateUpdate(
                    ItemListEvent(3, values) as (ImagesState) -> ImagesState
                )
                return Unit
            }
            // Replaces the images outright, parsing each string as a Uri; unlike kind 3, nothing
            // is kept or deduplicated.
            2 -> {
                val state = p1 as ImagesState
                return state.copy(
                    images = (values as List<String>).map { url -> Uri.parse(url) }
                )
            }
            3 -> {
                val state = p1 as ImagesState
                // New uris are appended after existing ones and repeats are dropped, keeping first
                // positions because toSet preserves insertion order; images [a, b] plus [b, c]
                // gives [a, b, c].
                val contentList = (state.images + (values as List<Uri>)).toSet().toList()
                return state.copy(images = contentList)
            }
            4 -> {
                val state = p1 as ListScreenState
                return state.copy(
                    pendingNavigation = ListNavigation(values)
                )
            }
            5 -> return (p1 as LibraryState).copy(values = values)
            6 -> {
                val state = p1 as BrowseState
                val data = state.filter
                return state.copy(
                    values = values,
                    filter = when (data) {
                        is Category -> when {
                            // A selected category that no loaded item lists among its genres is
                            // replaced by Newest, while a null category or any other filter is
                            // kept; for example, Horror with items tagged only Drama and Comedy
                            // switches to Newest.
                            data.category != null &&
                                    !(values as List<ReadItem>).flatMap { character -> character.genres }
                                        .contains(data.category) -> Newest
                            else -> data
                        }
                        else -> data
                    }
                )
            }
            // Items are keyed by id, so ids must be unique within the list because Compose rejects
            // duplicate keys.
            7 -> {
                (p1 as LazyListScope).listItems(
                    values as List<ReadItem>,
                    key = { item -> item.id }
                ) { item ->
                    ReadItemRow(item)
                }
                return Unit
            }
            8 -> {
                return (p1 as FollowedSeriesState).copy(
                    followedSeries = values
                )
            }
            9 -> {
                (p1 as LazyGridScope).gridItems(values as List<ReadItem>) { item ->
                    ReadItemCard(item)
                }
                return Unit
            }
            10 -> {
                val state = p1 as SelectionState
                return state.copy(
                    selectedItems = (values as List<SelectableItem>).filter { it.isSelected }
                )
            }
            11 -> {
                val state = p1 as PagedListState
                // key becomes true when the list filled the current limit, and the limit grows to
                // ten beyond the loaded count: limit 20 with 20 items gives true and 30, while 15
                // items give false and 25.
                return state.copy(
                    reads = values,
                    hasMore = values.size >= state.limit,
                    limit = values.size + 10
                )
            }
            // Recent reads drop every item for which isHidden returns true.
            12 -> {
                return (p1 as ReadsState).copy(
                    recentReads = (values as List<ReadItem>).filterNot { isHidden(it) }
                )
            }
            13 -> return (p1 as ReadsState).copy(recommendedReads = values)
            14 -> {
                val state = p1 as ReaderState
                return state.copy(
                    highlighterData = state.highlighterData.copy(
                        htmlElements = values
                    )
                )
            }
            // Receiving the parsed elements ends loading, so progress is forced to 100 at the same
            // time.
            15 -> {
                val state = p1 as ReaderState
                val highlighterData = state.highlighterData
                return state.copy(
                    isLoadingHtmlContent = false,
                    htmlLoadingProgress = 100,
                    highlighterData = highlighterData.copy(
                        elements = values as List<String>
                    )
                )
            }
            16 -> {
                val state = p1 as VoicesState
                // Keeps owned voices plus any voice with user source, even if it is not owned.
                val myVoices = (values as List<Voice>).filter { it.isOwned || it.source ==
                Source.User}

                return state.copy(
                    saved = state.saved.copy(
                        voices = myVoices
                    )
                )
            }
            17 -> {
                return (p1 as PresetsState).copy(
                    htmlElements = values as List<Any>
                )
            }
            18 -> {
                val list = values
                return (p1 as PresetsState).copy(
                    isLoading = false,
                    results = list as List<app.ui.screen.SearchMatch>
                )
            }
            else -> {
                // Every kind not matched above lands here, sorting bookmarks with the BookmarkList
                // comparator.
                return (p1 as ReadBookmarksState).copy(
                    bookmarks = (values as List<Bookmark>).sortedWith(BookmarkList())
                )
            }
        }
    }
}
