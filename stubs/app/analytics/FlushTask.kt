// Stands for PostHog's PostHogSendCachedEventsIntegration under the invented name TaskRunner2 (kind 18, its install runnable) uses.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.analytics

internal typealias FlushTask = com.posthog.internal.PostHogSendCachedEventsIntegration
