// Stands for dagger.internal.DelegateFactory under its R8 name h8.a_2: the project's own
// app.di2.LazyHolder (settable once, get() forwards); `a` is its delegate field.
@file:Suppress("UNUSED_TYPEALIAS_PARAMETER")
package h8

import app.di2.Lazy
import app.di2.LazyHolder
import javax.inject.Provider

typealias a_2<T> = LazyHolder

var LazyHolder.a: Provider<*>?
    get() = delegate
    set(value) {
        delegate = value as? Lazy<*> ?: value?.let { provider -> Lazy<Any?> { provider.get() } }
    }
