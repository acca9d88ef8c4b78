// Analytics event: a bookmark of the loaded read was tapped in the player.
package analytics.events

object BookmarkClickedEvent : AnalyticsEvent("reader_player_clicked_bookmark")
