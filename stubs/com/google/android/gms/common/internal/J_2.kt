// Stands for Play services' Preconditions under its R8 name J_2: h is checkNotNull, e is checkNotEmpty.
package com.google.android.gms.common.internal

object J_2 {
    @JvmStatic fun <T> h(reference: T?): T = Preconditions.checkNotNull(reference)
    @JvmStatic fun e(string: String?, errorMessage: Any): String = Preconditions.checkNotEmpty(string, errorMessage)
}
