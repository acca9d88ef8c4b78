// Analytics event: the playback speed button of the player was tapped (StateUpdateReducer kind 2 opens the speed menu).
package analytics.events

object PlayerClickedPlaybackSpeedEvent : AnalyticsEvent("reader_player_clicked_playback_speed")
