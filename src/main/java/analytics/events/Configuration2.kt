/*
 * Immutable bundle of endpoints, version fields, keys and a nullable appCheckMock; equals,
 * hashCode and copy come from the data class.
 */
package analytics.events

data class Configuration(
    val debugMode: Boolean,
    val apiUrl: String,
    val apiWs: String,
    val useMockedPodcasts: Boolean,
    val appVersionName: String,
    val appVersionCode: Int,
    val revenueCatKey: String,
    val appCheckMock: String?,
)
