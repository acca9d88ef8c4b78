// Analytics event: a note was written on a bookmark that had none.
package analytics.events

object NoteAddedEvent : AnalyticsEvent("reader_player_added_bookmark_note")
