// Analytics event: the reset-password row of the settings page was tapped (StateUpdater names it
// through INSTANCE).
package analytics.events

object ClickedResetPasswordEvent : AnalyticsEvent("reader_settings_clicked_reset_password") {
    val INSTANCE get() = this
}
