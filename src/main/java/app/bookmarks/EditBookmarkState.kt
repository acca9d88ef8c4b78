/*
 * Edit-screen state: the bookmark id and the loaded bookmark, both null at first.
 */
package app.bookmarks

import app.content.Bookmark

data class EditBookmarkState(val bookmarkId: String?, val bookmark: Bookmark?)
