// Stands for PostHog's com.posthog.android.PostHogAndroid under its R8 name a_2: a is its lock, a(context, config) sets it up.
package L7

import android.content.Context
import com.posthog.android.PostHogAndroid
import com.posthog.android.PostHogAndroidConfig

typealias a_2 = PostHogAndroid

val PostHogAndroid.Companion.a: Any
    get() = PostHogAndroid::class.java.getDeclaredField("lock").apply { isAccessible = true }.get(null)!!

fun PostHogAndroid.Companion.a(context: Context, config: PostHogAndroidConfig) = setup(context, config)
