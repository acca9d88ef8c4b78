// Stands for PostHog's com.posthog.internal.PostHogApiError under its R8 name k_2; a is its statusCode.
package P7

import com.posthog.internal.PostHogApiError

typealias k_2 = PostHogApiError

val PostHogApiError.a: Int get() = statusCode
