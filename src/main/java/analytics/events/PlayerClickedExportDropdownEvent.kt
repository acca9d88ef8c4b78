// Analytics event: the player's export dropdown was opened.
package analytics.events

object PlayerClickedExportDropdownEvent : AnalyticsEvent("reader_player_clicked_export_dropdown")
