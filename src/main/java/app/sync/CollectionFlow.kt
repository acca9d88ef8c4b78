/*
 * Merged map flow of the bookmark screens (CoroutineBlock 11/12): kind 1 turns the stored bookmark
 * row that the bookmark service's store emits for an id into the app's Bookmark (null while no row).
 * The service is captured by the callers; nothing in the tree shows this kind reading it.
 */
package app.sync

import app.bookmarks3.BookmarkEntity
import app.content.Bookmark
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class CollectionFlow(upstream: Flow<*>, repository: ConversationRepository, kind: Int) : Flow<Any?> by upstream.map({
    (it as BookmarkEntity?)?.let { row ->
        Bookmark(row.bookmarkId, row.readId, row.startOffsetInclusive, row.endOffsetExclusive, row.text, row.note, row.createdAtUnix, row.updatedAtUnix)
    }
})
