@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE")
// Stands for androidx.room.coroutines.ConnectionPoolImpl under its R8 name g4.g_2: b and a are its
// private writers and readers pools, d is a pool's dump into a StringBuilder (Room's own code only).
package g4

internal typealias g_2 = androidx.room.coroutines.ConnectionPoolImpl

internal val g_2.b: androidx.room.coroutines.Pool get() = writers

internal val g_2.a: androidx.room.coroutines.Pool get() = readers

internal fun androidx.room.coroutines.Pool.d(builder: StringBuilder) = dump(builder)
