// Stand-in for R8's K7.e_2, PostHog's PostHogInterface; i is its capture with the arguments R8 kept
// (event, distinctId, properties, userProperties, groups; the set-once properties and the timestamp
// are left out).
package K7

import com.posthog.PostHogInterface

typealias e_2 = PostHogInterface

@Suppress("UNCHECKED_CAST")
fun PostHogInterface.i(event: String?, distinctId: String?, properties: Map<*, *>?, userProperties: Map<*, *>?, groups: Map<*, *>?) =
    capture(
        event ?: "", distinctId, properties as Map<String, Any>?, userProperties as Map<String, Any>?, null,
        groups as Map<String, String>?, null,
    )
