// Analytics event: a playback speed was picked in the player (ScaleUpdate kind 0 sets it on the state).
package analytics.events

object PlayerUpdatedPlaybackSpeedEvent : AnalyticsEvent("reader_player_updated_playback_speed")
