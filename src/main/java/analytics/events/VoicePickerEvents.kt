// Analytics event: the player's voice picker was opened (PickerActionHandler kind 8).
package analytics.events

object VoicePickerEvents : AnalyticsEvent("reader_player_clicked_voice_picker")
