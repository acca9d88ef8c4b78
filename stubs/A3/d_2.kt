// Stands for PostHog's com.posthog.PostHogOnFeatureFlags (the flags-loaded callback) under its R8 name d_2.
package A3

typealias d_2 = com.posthog.PostHogOnFeatureFlags
