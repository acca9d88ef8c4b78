/*
 * The app's build configuration as the graph binds it (AppModule binding 3): the optional API key and
 * whether debug logging is on; the App-Version headers read the version through VersionProvider.
 */
package analytics.events

import app.network.VersionProvider

class Configuration2(
    val apiKey: String?,
    val enableDebugLogging: Boolean,
) {
    val buildVersionName: String get() = VersionProvider(this, 0).invoke() as String
    val buildVersionCode: String get() = VersionProvider(this, 1).invoke() as String
}
