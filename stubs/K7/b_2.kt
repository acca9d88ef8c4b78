// Stands for PostHog's com.posthog.PostHog under its R8 name b_2: o0 is its companion, L(config) its setup.
package K7

import com.posthog.PostHog
import com.posthog.PostHogConfig

typealias b_2 = PostHog

val PostHog.Companion.o0: PostHog.Companion get() = this

fun <T : PostHogConfig> PostHog.Companion.L(config: T) = setup(config)
