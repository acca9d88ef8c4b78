/*
 * Wraps two effects in one function object, selected by caseIndex. Case 0 registers a lifecycle
 * observer and returns a disposer. Every other case takes a String, sets the first state to false
 * and stores the string in the second.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner

class DisposableEffectLambda(
    @JvmField val lifecycleOwner: MutableState<Any?>,
    @JvmField val state: MutableState<Any?>,
    @JvmField val caseIndex: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // In case 0 the first state must hold a LifecycleOwner; any other value makes this
                // cast throw.
                val lifecycle = lifecycleOwner.value as LifecycleOwner
                val observer = lifecycle.lifecycle
                val lifecycleEventObserver = LifecycleObserverLambda(state, 0)
                observer.addObserver(lifecycleEventObserver)
                // Returns an ObserverDisposer built from the same lifecycle and observer that were
                // just registered, so the caller gets back exactly that pair.
                ObserverDisposer(0,
                     observer,
                     lifecycleEventObserver
                )
            }
            else -> {
                val signWith = p1 as String
                // In this branch the first state is used as a Boolean flag, not as a lifecycle
                // owner, and p1 must be a String.
                lifecycleOwner.value = false
                state.value = signWith
                Unit
            }
        }
    }
}
