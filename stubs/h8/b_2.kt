// Stand-in for dagger.internal.DoubleCheck under its R8 name h8.b_2: a = lazy, b = provider.
package h8

import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Provider

object b_2 {
    fun <T> a(provider: Provider<T>): Lazy<T> = DoubleCheck.lazy(provider)
    fun <T> b(provider: Provider<T>): Provider<T> = DoubleCheck.provider(provider)
}
