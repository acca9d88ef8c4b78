/*
 * The feature flags the app reads from the user config the backend sends, by their key there
 * (see UserConfigFeatureFlagService in app/stream/handler/SuspendDispatcher.kt).
 */
package app.data

enum class FeatureFlag(val key: String) {
    IS_HOME_V3_ENABLED("is_android_home_v3_enabled"),
}
