// Stands for Coil's connectivity observer (coil.network.NetworkObserver, its Listener, the
// ConnectivityManager-backed RealNetworkObserver and the EmptyNetworkObserver).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package network

typealias NetworkMonitor = coil.network.NetworkObserver
typealias NetworkListener = coil.network.NetworkObserver.Listener
typealias ConnectivityNetworkMonitor = coil.network.RealNetworkObserver
typealias EmptyNetworkMonitor = coil.network.EmptyNetworkObserver
