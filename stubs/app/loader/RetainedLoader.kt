// Stands for PostHog's PostHogSendCachedEventsIntegration under the invented name TaskRunner2's kind 19 (its
// install runnable: the cached-events flush, kind 18, handed to its executor) uses.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.loader

internal typealias RetainedLoader = com.posthog.internal.PostHogSendCachedEventsIntegration
