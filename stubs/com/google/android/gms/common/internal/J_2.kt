// Stands for Play services' Preconditions under its R8 name J_2: h is checkNotNull, e checkNotEmpty
// (a string and its message), k checkArgument (a condition and its message).
package com.google.android.gms.common.internal

object J_2 {
    @JvmStatic fun <T> h(reference: T?): T = Preconditions.checkNotNull(reference)

    @JvmStatic fun e(string: String?, message: Any): String = Preconditions.checkNotEmpty(string, message)

    @JvmStatic fun k(expression: Boolean, message: Any) = Preconditions.checkArgument(expression, message)
}
