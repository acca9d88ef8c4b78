// Analytics property: where a bookmark action was started (PlayerViewModel.bookmarkAction). No file names an entry;
// Text (a bookmark tapped in the reader's text) and List (a card of the read's bookmarks sheet), its two callers, are written.
package analytics.events

enum class BookmarkActionSource { Text, List }
