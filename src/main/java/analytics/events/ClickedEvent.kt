// Analytics event: the player's download-for-offline button was tapped (StateUpdateReducer kind 5).
package analytics.events

object ClickedEvent : AnalyticsEvent("reader_player_clicked_download")
