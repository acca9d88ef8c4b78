// Analytics property: where a bookmark action was started (PlayerViewModel.bookmarkAction). No caller
// names a source, so no entries are known.
package analytics.events

enum class BookmarkActionSource
