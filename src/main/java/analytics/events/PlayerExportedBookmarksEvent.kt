// Analytics event: the read's bookmarks were exported to a markdown file in Downloads (BookmarkExportJob).
package analytics.events

object PlayerExportedBookmarksEvent : AnalyticsEvent("reader_player_exported_bookmarks")
