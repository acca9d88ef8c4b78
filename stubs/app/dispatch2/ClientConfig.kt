// Stands for PostHog's Android config (com.posthog.android.PostHogAndroidConfig), whose logger the
// merged package-info and referrer helpers of app.dispatch2.UiHelpers write to.
package app.dispatch2

typealias ClientConfig = com.posthog.android.PostHogAndroidConfig
