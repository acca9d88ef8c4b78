// Stands for AndroidX LifecycleOwner under the name ThunkInvoker kind 22 uses; a = Lifecycle.addObserver.
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

typealias LifecycleHost = LifecycleOwner

fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)
