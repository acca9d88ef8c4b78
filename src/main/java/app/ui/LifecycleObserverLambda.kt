/*
 * The lifecycle observer DisposableEffectLambda kind 0 adds to the owner's lifecycle (written: no file
 * declared it). Kind 0 keeps the latest lifecycle event in the effect's state.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class LifecycleObserverLambda(private val state: MutableState<Any?>, private val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (kind) {
            0 -> state.value = event
            else -> throw IllegalStateException("LifecycleObserverLambda kind $kind")
        }
    }
}
