// Stands for PostHog's PostHogInterface (TaggedRunnable kind 10, the logcat integration's client).
package client

typealias AnalyticsClient = com.posthog.PostHogInterface
