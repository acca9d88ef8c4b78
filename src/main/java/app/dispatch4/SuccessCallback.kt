/*
 * Success listeners of Play services tasks, by kind. Kind 3: the proxy-retention request of
 * app.input.UiHelpers.setProxyRetention went through, so the requested value is stored under
 * "proxy_retention" in the messaging preferences, where the next call finds it and sends nothing.
 */
package app.dispatch4

import android.content.Context
import app.input.UiHelpers
import com.google.android.gms.tasks.OnSuccessListener

class SuccessCallback(private val kind: Int, private val context: Context, private val value: Boolean) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        when (kind) {
            3 -> UiHelpers.getFirebaseMessagingPrefs(context).edit().putBoolean("proxy_retention", value).apply()
            else -> throw IllegalStateException("SuccessCallback kind $kind")
        }
    }
}
