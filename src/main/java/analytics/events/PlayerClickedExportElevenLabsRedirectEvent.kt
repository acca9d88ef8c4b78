// Analytics event: the export dropdown's redirect to the studio site was taken.
package analytics.events

object PlayerClickedExportElevenLabsRedirectEvent : AnalyticsEvent("reader_player_clicked_export_redirect")
