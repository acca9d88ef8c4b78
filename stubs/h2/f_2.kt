@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
// Stands for androidx.core's FontRequestWorker under its R8 name h2.f_2: c is its LOCK and d its
// PENDING_REPLIES (the consumers waiting on each font request id). Compile-only: package-private in the
// library; read by callback.CallbackDispatcher kind 2, which the app never runs.
package h2

import androidx.core.provider.FontRequestWorker

object f_2 {
    @JvmStatic val c: Any get() = FontRequestWorker.LOCK
    @JvmStatic val d get() = FontRequestWorker.PENDING_REPLIES
}
