// Stands for the app's preference delegates under the R8 name F4.e_2 as PreferenceRepository builds
// one (kind, preferences, key) (the name F4.e_2 is Media3's CacheBitmapLoader elsewhere: e_2.kt):
// kind 24 is a nullable String preference, read from and written to the given key (null removes it).
package F4

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun e_2(kind: Int, preferences: SharedPreferences, key: String): ReadWriteProperty<Any?, String?> = when (kind) {
    24 -> object : ReadWriteProperty<Any?, String?> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): String? = preferences.getString(key, null)
        override fun setValue(thisRef: Any?, property: KProperty<*>, value: String?) {
            preferences.edit().apply { if (value == null) remove(key) else putString(key, value) }.apply()
        }
    }
    else -> throw IllegalStateException("F4.e_2 preference kind $kind")
}
