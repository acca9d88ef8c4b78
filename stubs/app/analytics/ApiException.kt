// Stands for PostHog's PostHogApiError under the invented name TaskRunner2 (kind 18) uses.
package app.analytics

typealias ApiException = com.posthog.internal.PostHogApiError
