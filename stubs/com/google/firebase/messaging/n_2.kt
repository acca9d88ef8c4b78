// Stands for firebase-messaging's GmsRpc (package-private there) under its R8 name n_2, as
// app.input.UiHelpers.setProxyRetention reads it: `c` is its Rpc (the private field `rpc`, read by
// reflection). Compile-only in effect: nothing in the app calls setProxyRetention.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")
package com.google.firebase.messaging

import com.google.android.gms.cloudmessaging.Rpc

typealias n_2 = GmsRpc

val GmsRpc.c: Rpc
    get() = GmsRpc::class.java.getDeclaredField("rpc").apply { isAccessible = true }.get(this) as Rpc
