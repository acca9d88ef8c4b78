// Analytics event: the player's transcript was opened to seek in the read (StateUpdateReducer kind 7), with the read's id.
package analytics.events

data class SeekEvent(val readId: String) : AnalyticsEvent("reader_player_clicked_transcript", mapOf("read_id" to readId))
