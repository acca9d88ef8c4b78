package analytics.events

/** Sent when a new account has verified its e-mail and is signed in. */
object SignupSignupSuccessEvent : AnalyticsEvent("reader_signup_signup_success")
