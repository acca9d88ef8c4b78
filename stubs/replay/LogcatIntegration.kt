// Stands for PostHog's PostHogLogCatIntegration (TaggedRunnable kind 10: its install lambda); running is its private
// logcatInProgress, client its postHog, config its config (members in app.tasks, compile-only).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package replay

typealias LogcatIntegration = com.posthog.android.replay.internal.PostHogLogCatIntegration
