/*
 * A stored bookmark row as the domain bookmark the read's bookmark list shows (MappingCollector2's
 * mapping of the bookmark flows): the same fields observeBookmarks hands on.
 */
package app.sync

import app.bookmarks3.BookmarkEntity
import app.content.Bookmark

fun ConversationRepository.toItem(entity: BookmarkEntity): Bookmark =
    Bookmark(entity.bookmarkId, entity.readId, entity.startOffsetInclusive, entity.endOffsetExclusive, entity.text, entity.note, entity.createdAtUnix, entity.updatedAtUnix)
