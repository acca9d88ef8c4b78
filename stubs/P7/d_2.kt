@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")
// Stands for the Gson TypeToken PostHog's serializeObject makes for the batch request's body (PostHogApi.batch), under its R8 name P7.d_2;
// b is its type.
package P7

class d_2 : com.google.gson.reflect.TypeToken<com.posthog.internal.PostHogBatchEvent>() {
    val b: java.lang.reflect.Type get() = type
}
