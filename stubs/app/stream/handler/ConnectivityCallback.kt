// Stands for android.net.ConnectivityManager.NetworkCallback: the name app.stream.handler.ConnectivityCallback.
package app.stream.handler

typealias ConnectivityCallback = android.net.ConnectivityManager.NetworkCallback
