/*
 * Whether the paywall has been shown, kept in the preferences under HAS_SEEN_PAYWALL (the paywall
 * screen sets it); unset reads as false.
 */
package app.prefs

import android.content.SharedPreferences
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class PaywallSeenStore(val preferences: SharedPreferences) : ReadOnlyProperty<Any?, Boolean> {
    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = preferences.getBoolean("HAS_SEEN_PAYWALL", false)
}
