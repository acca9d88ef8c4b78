/*
 * Reads the PostHog key and host from manifest meta-data, builds an L7.b_2 config from them with a
 * GeoResolver attached, passes it to two SDK setup calls inside one synchronized block, and hands
 * the same config back to Jetpack Startup as this initializer's result.
 */
package io.elevenlabs.analytics

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.startup.Initializer
import geo.GeoResolver
import K7.*
import L7.*

/**
 * Sets up PostHog at app startup through Jetpack Startup, using the API key and host
 * from the manifest meta-data.
 */
class AnalyticsInitializer : Initializer<L7.b_2> {

    override fun create(context: Context): L7.b_2 {
        // A missing entry or a missing meta-data bundle gives an empty string rather than failing
        // startup.
        val apiKey = context.getMetaDataString("com.posthog.api-key") ?: ""
        val host = context.getMetaDataString("com.posthog.host") ?: ""

        val resolver = GeoResolver(10)

        val config = L7.b_2(apiKey, host).apply {
            v = true
            w = true
            x = true
            y = resolver
        }

        // Sets up the SDK under its shared lock
        synchronized(L7.a_2.a) {
            L7.a_2.a(context.applicationContext ?: context, config)
            K7.b_2.o0.L(config)
        }

        return config
    }

    // Empty list: no other initializer has to run before this one.
    override fun dependencies(): List<Class<out Initializer<*>>> = mutableListOf()

    private fun Context.getMetaDataString(key: String): String? {
        // API 33 and above need the ApplicationInfoFlags overload; older versions use the int-flag
        // overload, which is deprecated from 33 on.
        val appInfo = if (Build.VERSION.SDK_INT >= 33) {
            packageManager.getApplicationInfo(
                packageName, PackageManager.ApplicationInfoFlags.of(PackageManager.GET_META_DATA.toLong())
            )
        } else {
            @Suppress("DEPRECATION")
            packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
        }

        return appInfo.metaData?.getString(key)
    }
}
