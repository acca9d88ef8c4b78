package analytics.events

/** Sent when a sign-up's submission fails (the hCaptcha check, the pre-sign-up or the account creation). */
object SignupSubmissionErrorEvent : AnalyticsEvent("reader_signup_submission_error")
