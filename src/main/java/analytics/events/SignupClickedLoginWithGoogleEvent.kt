package analytics.events

/** Sent when the sign-in with Google button was tapped. */
object SignupClickedLoginWithGoogleEvent : AnalyticsEvent("reader_signup_clicked_login_with_google")
