// Stand-in for dagger.internal.DoubleCheck under its R8 name h8.b_2: a = lazy, b = provider.
@file:Suppress("UNCHECKED_CAST")
package h8

import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Provider

object b_2 {
    fun <T> a(provider: Provider<T>): Lazy<T> = DoubleCheck.lazy(provider)
    fun <T> b(provider: Provider<T>): Provider<T> = DoubleCheck.provider(provider)
    fun <T> a(provider: javax.inject.Provider<T>): Lazy<T> =
        DoubleCheck.lazy<javax.inject.Provider<Any>, Any>(provider as javax.inject.Provider<Any>) as Lazy<T>
    fun <T> b(provider: javax.inject.Provider<T>): javax.inject.Provider<T> =
        DoubleCheck.provider<javax.inject.Provider<Any>, Any>(provider as javax.inject.Provider<Any>) as javax.inject.Provider<T>
}
