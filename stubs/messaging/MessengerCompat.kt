// Stands for Play services' IMessengerCompat.Proxy (the binder proxy of a messenger that is not a platform
// Messenger; its constructor is package-private: compile-only for WorkTaskHolder kind 19).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package messaging

typealias MessengerCompat = com.google.android.gms.cloudmessaging.IMessengerCompat.Proxy
