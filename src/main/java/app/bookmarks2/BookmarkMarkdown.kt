// The exported bookmarks' markdown text of a fetched result (ProjectApi.getBookmarkMarkdown answers a BookmarkMarkdownResponseModel).
package app.bookmarks2

import app.content.Navigation
import app.model.BookmarkMarkdownResponseModel

val Navigation<*>.markdown: String get() = (value as BookmarkMarkdownResponseModel).markdown
