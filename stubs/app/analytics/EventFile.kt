// Stands for PostHog's package-private QueueFile under the invented name TaskRunner2 (kind 18) uses.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.analytics

internal typealias EventFile = com.posthog.internal.QueueFile
