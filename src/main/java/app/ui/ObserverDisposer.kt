/*
 * What DisposableEffectLambda kind 0 leaves to undo (written: no file declared it): kind 0 removes the
 * observer it added from the lifecycle when the effect leaves.
 */
package app.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

class ObserverDisposer(private val kind: Int, private val lifecycle: Lifecycle, private val observer: LifecycleObserver) :
    DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> lifecycle.removeObserver(observer)
            else -> throw IllegalStateException("ObserverDisposer kind $kind")
        }
    }
}
