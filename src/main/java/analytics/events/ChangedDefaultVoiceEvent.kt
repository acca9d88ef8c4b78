// Analytics event: the voice picker's choice was saved as the read's voice (StateUpdateReducer2 kind 2).
package analytics.events

object ChangedDefaultVoiceEvent : AnalyticsEvent("reader_player_changed_default_voice")
