package analytics.events

/** Sent when a sign-in has succeeded. */
object SignupLoginSuccessEvent : AnalyticsEvent("reader_signup_login_success")
