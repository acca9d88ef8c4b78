@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// Stands for the Gson TypeToken PostHog's serializeObject makes for the snapshot request's events (PostHogApi.snapshot), under its R8 name P7.i_2;
// b is its type.
package P7

class i_2 : com.google.gson.reflect.TypeToken<List<com.posthog.PostHogEvent>>() {
    val b: java.lang.reflect.Type get() = type
}
