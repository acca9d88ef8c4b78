// The share the bookmark-share screen holds back while its disclaimer is shown (state field
// pendingBookmarkShareAction): one of its three share buttons (Instagram story, Twitter, the system chooser).
package app.bookmarks

enum class ReadBundle { INSTAGRAM_STORY, TWITTER, OTHER }
