// Analytics property: where a bookmark action was started (PlayerViewModel.bookmarkAction). No file names an entry;
// Text (a bookmark marked in the reader's text, its one caller) is written.
package analytics.events

enum class BookmarkActionSource { Text }
