// Stands for PostHog's PostHogQueue under the invented name TaskRunner2 (kind 17, its flush runnable) uses.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.analytics

internal typealias EventQueue = com.posthog.internal.PostHogQueue
