package app.bookmarks

import app.content.ContentItem

data class BookmarkState(val bookmarkId: String?, val bookmark: ContentItem?)
