// Analytics event: the account button of the home screen was tapped.
package analytics.events

object HomeClickedAccountButtonEvent : AnalyticsEvent("reader_home_clicked_account_button")
