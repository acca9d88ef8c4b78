// Stands for PostHog's com.posthog.internal.PostHogApi under its R8 name j_2; b(distinctId, anonymousId, groups) is its flags request.
package P7

import com.posthog.internal.PostHogApi
import com.posthog.internal.PostHogFlagsResponse

typealias j_2 = PostHogApi

@Suppress("UNCHECKED_CAST")
fun PostHogApi.b(distinctId: String, anonymousId: String?, groups: Map<String, Any?>?): PostHogFlagsResponse? =
    flags(distinctId, anonymousId, groups as Map<String, String>?)
