/*
 * Tracks whether the device has a usable network: isConnected holds the state of the default
 * network, updated by a ConnectivityManager callback from construction on.
 */
package app.sync

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ConnectivityService(context: Context) {
    private val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Connected while a default network exists, as the callback below counts it (onAvailable / onLost).
    private val connected = MutableStateFlow(manager.activeNetwork != null)
    val isConnected: StateFlow<Boolean> = connected

    /** isConnected under the name CoroutineBlock kind 2 (ConnectionMonitor) follows. */
    val statusFlow: StateFlow<Boolean> get() = isConnected

    init {
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) { connected.value = true }
            override fun onLost(network: Network) { connected.value = false }
        })
    }
}

typealias ConnectionMonitor = ConnectivityService
