/*
 * Screen state that pairs an optional bookmark id with an optional bookmark; BookmarkViewModel
 * starts both as null.
 */
package app.bookmarks

import app.content.Bookmark as ContentItem

data class BookmarkState(val bookmarkId: String?, val bookmark: ContentItem?)
