// poolingcontainer's members under R8's names, as UiUtils2.releaseTrackedViews reads them (a copy of
// PoolingContainer.callPoolingContainerOnRelease): a of the holder is its private listener list (compile-only). R8 inlined
// the one listener's onRelease as a.d() (its captured Compose view's disposeComposition); the served listener is a
// lambda whose view can't be read, so a is the listener itself and d its onRelease.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_RECEIVER_TYPE")

package app.ui.compose

import androidx.customview.poolingcontainer.PoolingContainerListener
import androidx.customview.poolingcontainer.PoolingContainerListenerHolder

val PoolingContainerListenerHolder.a: ArrayList<PoolingContainerListener> get() = this.listeners

val PoolingContainerListener.a: PoolingContainerListener get() = this

fun PoolingContainerListener.d() = onRelease()
