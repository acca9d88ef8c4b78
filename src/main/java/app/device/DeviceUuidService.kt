/*
 * The device id sent in the Device-Id header: a random (version 4) UUID made on first use and kept
 * in the global preferences (AppModule binding 18).
 */
package app.device

import android.content.SharedPreferences
import java.util.UUID

class DeviceUuidService(private val preferences: SharedPreferences) {
    fun getDeviceV4Id(): String =
        preferences.getString(KEY, null) ?: UUID.randomUUID().toString().also {
            preferences.edit().putString(KEY, it).apply()
        }

    companion object {
        const val KEY = "DEVICE_V4_ID"
    }
}
