/*
 * Watches the device's networks through the system ConnectivityManager; a network callback
 * registered with it is unregistered when its watcher closes (app.sync.ActionWrapper kind 12).
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager

class NetworkMonitor(context: Context) {
    val connectivityManager: ConnectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
}
