// Stands for PostHog's PostHogReplayIntegration (TaggedRunnable kind 9); config is its private config.
package integration

typealias ScreenReplayIntegration = com.posthog.android.replay.PostHogReplayIntegration
