@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// Stands for the Gson TypeToken PostHog's serializeObject makes for the feature-flag request's body (PostHogApi.flags), under its R8 name P7.f_2;
// b is its type.
package P7

class f_2 : com.google.gson.reflect.TypeToken<com.posthog.internal.PostHogFlagsRequest>() {
    val b: java.lang.reflect.Type get() = type
}
